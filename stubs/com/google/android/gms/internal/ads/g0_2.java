package com.google.android.gms.internal.ads;

/** Stands in for Media3's extractor flags inside Google Mobile Ads: a is the default (none). */
public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
