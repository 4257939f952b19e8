package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for a Google Mobile Ads counter holder: T counts from zero. */
public final class nu {
    public static final AtomicInteger T = new AtomicInteger();

    private nu() {
    }
}
