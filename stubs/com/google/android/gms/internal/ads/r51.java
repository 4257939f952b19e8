package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stands in for the primitive constructor of the Tink copy inside Google Mobile Ads. The files name
 * its method t or createPrimitive; each implementor overrides one, the other hands on to it.
 */
public interface r51 {
    default Object t(e.d_2 key) throws GeneralSecurityException {
        return createPrimitive(key);
    }

    default Object createPrimitive(e.d_2 key) throws GeneralSecurityException {
        return t(key);
    }
}
