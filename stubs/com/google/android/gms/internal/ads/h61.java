package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stands in for the AES-CMAC proto serialization of the Tink copy inside Google Mobile Ads: a is the
 * serialization, a(prefix) turns an output prefix into the parameters' variant name.
 */
public final class h61 {
    public static final n51 a = new n51("type.googleapis.com/google.crypto.tink.AesCmacKey");

    private h61() {
    }

    public static String a(p91 prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return "TINK";
            case CRUNCHY:
                return "CRUNCHY";
            case LEGACY:
                return "LEGACY";
            case RAW:
                return "NO_PREFIX";
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
