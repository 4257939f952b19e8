package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

/** Stands in for Media3's ExtractorsFactory inside Google Mobile Ads: the extractors for a media URI. */
public interface y_2 {
    d0_2[] createDecoders(Uri uri, Map<?, ?> responseHeaders);
}
