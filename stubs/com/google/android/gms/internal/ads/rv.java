package com.google.android.gms.internal.ads;

/**
 * Stands in for the AES-CMAC parameters builder of the Tink copy inside Google Mobile Ads: m key size,
 * s tag size, C the variant, w() builds.
 */
public final class rv {
    public Object C;
    private int keySize;
    private int tagSize;

    public void m(int keySize) {
        this.keySize = keySize;
    }

    public void s(int tagSize) {
        this.tagSize = tagSize;
    }

    public f21 w() {
        return new AesCmacParameters(keySize, tagSize, C);
    }

    /** The built AES-CMAC parameters. */
    public static final class AesCmacParameters extends f21 {
        public final int keySize;
        public final int tagSize;
        public final Object variant;

        AesCmacParameters(int keySize, int tagSize, Object variant) {
            this.keySize = keySize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }
}
