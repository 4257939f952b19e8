package com.google.android.gms.internal.ads;

/** Stands in for a Tink proto serialization of the Tink copy inside Google Mobile Ads: it names the key type it serializes. */
public final class n51 {
    public final String typeUrl;

    public n51(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
