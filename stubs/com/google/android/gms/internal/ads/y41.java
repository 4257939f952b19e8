package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stands in for the key parser of the Tink copy inside Google Mobile Ads. The files name its method
 * p or parseAesCmacKey; each implementor overrides one, the other hands on to it.
 */
public interface y41 {
    default e.d_2 p(y51 serialization) throws GeneralSecurityException {
        return parseAesCmacKey(serialization);
    }

    default e.d_2 parseAesCmacKey(y51 serialization) throws GeneralSecurityException {
        return p(serialization);
    }
}
