package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads resource that d() releases; no ad is served, so it holds none. */
public final class v10 {
    public boolean released;

    public void d() {
        released = true;
    }
}
