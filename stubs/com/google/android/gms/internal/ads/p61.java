package com.google.android.gms.internal.ads;

/** Stands in for the HMAC parameters' variant of the Tink copy inside Google Mobile Ads. */
public enum p61 {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
