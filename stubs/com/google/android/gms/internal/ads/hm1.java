package com.google.android.gms.internal.ads;

/** Stands in for Media3's codec score provider inside Google Mobile Ads: higher ranks first. */
public interface hm1 {
    int getCodecRank(Object codec);
}
