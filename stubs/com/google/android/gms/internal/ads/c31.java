package com.google.android.gms.internal.ads;

/** Stands in for the AES-CTR-HMAC-AEAD proto serialization of the Tink copy inside Google Mobile Ads. */
public final class c31 {
    public static final n51 a = new n51("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    private c31() {
    }
}
