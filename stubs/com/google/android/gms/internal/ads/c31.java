package com.google.android.gms.internal.ads;

/** Stands in for the AES-CTR-HMAC-AEAD proto serialization of the Tink copy inside Google Mobile Ads. */
public final class c31 {
    public static final n51 a = new n51("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private c31() {
    }

    /** The parameters' hash type for a proto hash type. */
    public static z21 a(n81 hash) throws java.security.GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return z21.b;
            case SHA224:
                return z21.c;
            case SHA256:
                return z21.d;
            case SHA384:
                return z21.e;
            case SHA512:
                return z21.f;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    /** The parameters' variant for an output prefix; LEGACY has none here. */
    public static a31 b(p91 prefix) throws java.security.GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return a31.b;
            case CRUNCHY:
                return a31.c;
            case RAW:
                return a31.d;
            default:
                throw new java.security.GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
