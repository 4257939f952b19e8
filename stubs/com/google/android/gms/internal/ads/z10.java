package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal type that is only passed along. */
public class z10 {
}
