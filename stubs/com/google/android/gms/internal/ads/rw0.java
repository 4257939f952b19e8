package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads function interface (e_4 maps one value to another). */
public interface rw0 {
    default Object e_4(Object value) {
        throw new UnsupportedOperationException();
    }

    /** The name app.bridge.AppBridge gives this function; it hands on to e_4. */
    default Object logAdRequestSignals(Object value) {
        return e_4(value);
    }
}
