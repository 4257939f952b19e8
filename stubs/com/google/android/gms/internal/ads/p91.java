package com.google.android.gms.internal.ads;

/** Stands in for the output prefix type enum of the Tink protos inside Google Mobile Ads. */
public enum p91 {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
