package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** Stands in for Media3's codec utilities inside Google Mobile Ads: a matches a codec profile number. */
public final class im1 {
    public static final Pattern a = Pattern.compile("\\d+");

    private im1() {
    }
}
