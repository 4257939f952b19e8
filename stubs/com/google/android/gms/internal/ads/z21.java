package com.google.android.gms.internal.ads;

/** Stands in for the AES-CTR-HMAC-AEAD parameters' hash type of the Tink copy inside Google Mobile Ads. */
public final class z21 {
    public static final z21 b = new z21("SHA1");
    public static final z21 c = new z21("SHA224");
    public static final z21 d = new z21("SHA256");
    public static final z21 e = new z21("SHA384");
    public static final z21 f = new z21("SHA512");

    private final String name;

    private z21(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
