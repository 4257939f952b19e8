package com.google.android.gms.internal.ads;

import java.io.DataOutputStream;
import java.io.IOException;

/** Stands in for the HMAC params proto of the Tink copy inside Google Mobile Ads (hash type and tag size). */
public final class t81 extends ja1 {
    n81 hash = n81.SHA1;
    int tagSize;

    public static kb1 x() {
        return new kb1(new t81());
    }

    public static void A(t81 params, n81 hash) {
        params.hash = hash;
    }

    public static void B(t81 params, int tagSize) {
        params.tagSize = tagSize;
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(hash.ordinal());
        out.writeInt(tagSize);
    }

    public int v() {
        return tagSize;
    }

    public n81 w() {
        return hash;
    }
}
