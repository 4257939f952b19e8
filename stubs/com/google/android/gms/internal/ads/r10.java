package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads resource that can be released (d) or closed (a). */
public interface r10 {
    void d();

    void a();
}
