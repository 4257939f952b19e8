package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stands in for the Google Mobile Ads ad inspector callback stub; R3 is asInterface. */
public final class kl {
    private kl() {
    }

    public static ll R3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdInspectorCallback");
        if (local instanceof ll) {
            return (ll) local;
        }
        return () -> binder;
    }
}
