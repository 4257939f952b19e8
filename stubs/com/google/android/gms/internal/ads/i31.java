package com.google.android.gms.internal.ads;

/** Stands in for the AES-EAX parameters of the Tink copy inside Google Mobile Ads. */
public final class i31 extends f21 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final Object variant;

    public i31(int keySize, int ivSize, int tagSize, Object variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
