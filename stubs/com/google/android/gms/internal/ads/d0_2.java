package com.google.android.gms.internal.ads;

/** Stands in for Media3's Extractor inside Google Mobile Ads; no media is played here. */
public interface d0_2 {
}
