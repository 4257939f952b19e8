package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stands in for the protobuf InvalidProtocolBufferException of the Tink copy inside Google Mobile Ads. */
public class zzgwy extends IOException {
    public zzgwy(String message) {
        super(message);
    }

    public zzgwy(String message, Throwable cause) {
        super(message, cause);
    }
}
