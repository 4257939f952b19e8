package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal, only a parameter type here. No ad is ever served. */
public class r01 {
}
