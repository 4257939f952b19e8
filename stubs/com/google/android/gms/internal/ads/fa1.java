package com.google.android.gms.internal.ads;

/** Stands in for the full-MAC primitive of the Tink copy inside Google Mobile Ads, over its key. */
public final class fa1 {
    public final d61 key;

    public fa1(d61 key) {
        this.key = key;
    }
}
