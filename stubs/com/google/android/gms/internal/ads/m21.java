package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the registry holder of the Tink copy inside Google Mobile Ads: a is the current registry (none registered: no ads). */
public final class m21 {
    public static final AtomicReference<w41> a = new AtomicReference<>(new w41());

    private m21() {
    }
}
