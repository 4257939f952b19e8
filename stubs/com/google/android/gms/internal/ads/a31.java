package com.google.android.gms.internal.ads;

/** Stands in for the AES-CTR-HMAC-AEAD parameters' variant of the Tink copy inside Google Mobile Ads. */
public final class a31 {
    public static final a31 b = new a31("TINK");
    public static final a31 c = new a31("CRUNCHY");
    public static final a31 d = new a31("NO_PREFIX");

    private final String name;

    private a31(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
