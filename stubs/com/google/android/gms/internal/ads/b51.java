package com.google.android.gms.internal.ads;

/** Stands in for a switch map of the Tink copy inside Google Mobile Ads: b maps a key material type's ordinal to its case (1 on). */
public final class b51 {
    public static final int[] b = new int[] {1, 2, 3, 4, 5};

    private b51() {
    }
}
