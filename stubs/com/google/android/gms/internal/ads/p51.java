package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Stands in for the parameters serializer of the Tink copy inside Google Mobile Ads. */
public interface p51 {
    w51 o(f21 parameters) throws GeneralSecurityException;
}
