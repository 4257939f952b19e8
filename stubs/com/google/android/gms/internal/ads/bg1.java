package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal factory, a provider that builds a new value on each d(). */
public interface bg1 extends jg1 {
}
