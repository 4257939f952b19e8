package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the AES-CTR params proto of the Tink copy inside Google Mobile Ads (the IV size). */
public final class u71 extends ja1 {
    int ivSize;

    public static kb1 w() {
        return new kb1(new u71());
    }

    public static void z(u71 params, int ivSize) {
        params.ivSize = ivSize;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(ivSize);
    }

    public int v() {
        return ivSize;
    }
}
