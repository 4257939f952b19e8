package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads function interface (e_4 maps one value to another). */
public interface rw0 {
    default Object e_4(Object value) {
        throw new UnsupportedOperationException();
    }
}
