package com.google.android.gms.internal.ads;

/** Stands in for the parameters base class of the Tink copy inside Google Mobile Ads. */
public abstract class f21 {
}
