package com.google.android.gms.internal.ads;

/**
 * Stands in for the merged parameters builder of the Tink copy inside Google Mobile Ads. For AES-EAX
 * (new co()): Q key size, K IV size, Y the 16-byte tag, D the variant, j0() builds. For HMAC
 * (new co(null)): T key size, a0 tag size, C the hash type, D the variant, l0() builds.
 */
public final class co {
    public Object C;
    public Object D;
    private int keySize;
    private int ivSize;
    private int tagSize;

    public co() {
    }

    public co(app.text.StringConcat unused) {
    }

    public void Q(int keySize) {
        this.keySize = keySize;
    }

    public void K(int ivSize) {
        this.ivSize = ivSize;
    }

    public void Y() {
        this.tagSize = 16;
    }

    public void T(int keySize) {
        this.keySize = keySize;
    }

    public void a0(int tagSize) {
        this.tagSize = tagSize;
    }

    public i31 j0() {
        return new i31(keySize, ivSize, tagSize, D);
    }

    public q61 l0() {
        return new q61(keySize, tagSize, (p61) D, (o61) C);
    }
}
