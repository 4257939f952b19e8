package com.google.android.gms.internal.ads;

/** Stands in for the Mac primitive of the Tink copy inside Google Mobile Ads. */
public interface e21 {
}
