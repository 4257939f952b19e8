package com.google.android.gms.internal.ads;

/**
 * Stands in for the AES-CTR-HMAC-AEAD parameters builder of the Tink copy inside Google Mobile Ads
 * (a merged class, kind picks it): h the AES key size, m the HMAC key size, n the IV size, p the tag
 * size, D the hash type, E the variant; u() builds.
 */
public final class ck0 {
    public final int kind;
    public Object D;
    public Object E;
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;

    public ck0(int kind) {
        this.kind = kind;
    }

    public void h(int aesKeySize) {
        this.aesKeySize = aesKeySize;
    }

    public void m(int hmacKeySize) {
        this.hmacKeySize = hmacKeySize;
    }

    public void n(int ivSize) {
        this.ivSize = ivSize;
    }

    public void p(int tagSize) {
        this.tagSize = tagSize;
    }

    public b31 u() {
        return new b31(aesKeySize, hmacKeySize, ivSize, tagSize, (a31) E, (z21) D);
    }
}
