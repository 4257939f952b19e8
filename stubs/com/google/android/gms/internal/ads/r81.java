package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the HMAC key format proto of the Tink copy inside Google Mobile Ads (params and key size). */
public final class r81 extends ja1 {
    t81 params = new t81();
    int keySize;

    public static kb1 x() {
        return new kb1(new r81());
    }

    public static void C(r81 format, t81 params) {
        format.params = params;
    }

    public static void D(r81 format, int keySize) {
        format.keySize = keySize;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        params.write(out);
        out.writeInt(keySize);
    }

    public int v() {
        return keySize;
    }

    /** The format's version; this stand-in writes only version 0. */
    public int w() {
        return 0;
    }

    public t81 B() {
        return params;
    }
}
