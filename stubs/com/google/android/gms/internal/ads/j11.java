package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal: the base type of its executors (see js). */
public abstract class j11 {
}
