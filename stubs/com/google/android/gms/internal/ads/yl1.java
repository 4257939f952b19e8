package com.google.android.gms.internal.ads;

/** Stands in for Media3's codec info inside Google Mobile Ads: a is the codec's name. */
public final class yl1 {
    public final String a;

    public yl1(String name) {
        this.a = name;
    }
}
