package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands in for Google Mobile Ads' merged class gh1, in the one role the app gives it: a holder of
 * the application context (Hilt's ApplicationContextModule; the DI reads the context from z).
 */
public final class gh1 {
    public final Context z;

    public gh1(Context context, int kind) {
        this.z = context;
    }
}
