package com.google.android.gms.internal.ads;

/**
 * Stands in for the AES-CTR-HMAC-AEAD parameters of the Tink copy inside Google Mobile Ads: a is the
 * AES key size, b the HMAC key size, c the IV size, d the tag size, e the variant, f the hash type.
 */
public final class b31 extends f21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final a31 e;
    public final z21 f;

    public b31(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, a31 variant, z21 hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hashType;
    }
}
