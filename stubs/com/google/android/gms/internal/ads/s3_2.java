package com.google.android.gms.internal.ads;

/** Stands in for one of Media3's extractors inside Google Mobile Ads; no media is played here. */
public final class s3_2 implements d0_2 {
}
