package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the AES-CTR key format proto of the Tink copy inside Google Mobile Ads (params and key size). */
public final class s71 extends ja1 {
    u71 params = new u71();
    int keySize;

    public static kb1 w() {
        return new kb1(new s71());
    }

    public static void B(s71 format, u71 params) {
        format.params = params;
    }

    public static void C(s71 format, int keySize) {
        format.keySize = keySize;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        params.write(out);
        out.writeInt(keySize);
    }

    public u71 A() {
        return params;
    }

    public int v() {
        return keySize;
    }
}
