package com.google.android.gms.internal.ads;

/** Stands in for the serialization interface of the Tink copy inside Google Mobile Ads. */
public interface y51 {
}
