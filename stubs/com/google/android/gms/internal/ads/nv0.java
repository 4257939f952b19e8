package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stands in for Media3's Util inside Google Mobile Ads: a is the device's API level. */
public final class nv0 {
    public static final int a = Build.VERSION.SDK_INT;

    private nv0() {
    }
}
