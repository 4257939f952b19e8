package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads flag holder; with no ads served the flag is off. */
public final class ns0 {
    public static final Boolean a = Boolean.FALSE;

    private ns0() {
    }
}
