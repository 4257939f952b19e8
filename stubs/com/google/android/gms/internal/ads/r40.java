package com.google.android.gms.internal.ads;

/**
 * Stands in for a Google Mobile Ads consumer interface. The files name its method e or
 * releaseResource; each implementor overrides one, the other hands on to it.
 */
public interface r40 {
    default void e(Object value) {
        releaseResource(value);
    }

    default void releaseResource(Object value) {
        e(value);
    }
}
