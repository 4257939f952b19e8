package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stands in for a Google Mobile Ads internal provider of the application context. */
public final class uv implements jg1 {
    private final Context context;

    public uv(Context context) {
        this.context = context;
    }

    public Context a() {
        return this.context;
    }

    @Override
    public Object d() {
        return a();
    }
}
