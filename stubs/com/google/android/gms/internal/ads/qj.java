package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stands in for the Google Mobile Ads initialization callback proxy. */
public final class qj extends ha_2 implements sj {
    public qj(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
    }
}
