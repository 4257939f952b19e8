package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal provider: d() yields the provided value. */
public interface jg1 {
    Object d();
}
