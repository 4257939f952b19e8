package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

/**
 * Stands in for Media3's extension loader inside Google Mobile Ads: the constructor of an optional
 * extractor, or null when its library is not available.
 */
public interface h0_2 {
    Constructor<? extends d0_2> createFlacExtractorConstructor() throws Exception;
}
