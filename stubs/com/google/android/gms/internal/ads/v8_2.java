package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands in for a Google Mobile Ads internal ad-info client for a context and a name. No ad
 * service is reachable here, so it connects to nothing.
 */
public final class v8_2 {
    public final Context context;
    public final String name;
    public final boolean flag;

    public v8_2(Context context, String name, boolean flag) {
        this.context = context;
        this.name = name;
        this.flag = flag;
    }

    /** Prepares the client for the context; with no ad service there is nothing to prepare. */
    public static void t(Context context, boolean flag) {
    }
}
