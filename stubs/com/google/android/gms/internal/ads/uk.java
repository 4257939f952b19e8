package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stands in for a Google Mobile Ads listener interface; no ad is served, so nothing calls it. */
public interface uk {
    default void C(boolean flag, Context context, z10 source) {
    }
}
