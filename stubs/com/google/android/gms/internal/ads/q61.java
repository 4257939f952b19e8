package com.google.android.gms.internal.ads;

/** Stands in for the HMAC parameters of the Tink copy inside Google Mobile Ads: a key size, b tag size, c variant, d hash type. */
public final class q61 extends f21 {
    public final int a;
    public final int b;
    public final p61 c;
    public final o61 d;

    public q61(int keySize, int tagSize, p61 variant, o61 hashType) {
        this.a = keySize;
        this.b = tagSize;
        this.c = variant;
        this.d = hashType;
    }
}
