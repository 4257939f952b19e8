package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stands in for the AES-EAX proto serialization of the Tink copy inside Google Mobile Ads: a is the
 * serialization, a(prefix) turns an output prefix into the parameters' variant name.
 */
public final class j31 {
    public static final n51 a = new n51("type.googleapis.com/google.crypto.tink.AesEaxKey");

    private j31() {
    }

    public static String a(p91 prefix) throws GeneralSecurityException {
        return h61.a(prefix);
    }
}
