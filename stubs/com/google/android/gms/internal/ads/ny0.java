package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal: a wrapper around an sy0. No ad is ever served. */
public class ny0 {
    public final sy0 source;

    public ny0(sy0 source) {
        this.source = source;
    }
}
