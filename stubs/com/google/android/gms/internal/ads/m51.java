package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stands in for the parameters parser of the Tink copy inside Google Mobile Ads. The files name its
 * method d or parseAesCtrHmacParameters; each implementor overrides one, the other hands on to it.
 */
public interface m51 {
    default f21 d(w51 serialization) throws GeneralSecurityException {
        return parseAesCtrHmacParameters(serialization);
    }

    default f21 parseAesCtrHmacParameters(w51 serialization) throws GeneralSecurityException {
        return d(serialization);
    }
}
