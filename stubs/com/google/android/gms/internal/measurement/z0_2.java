package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' log-event task (not served here); runs on an f1_2. */
public final class z0_2 implements Runnable {
    private final f1_2 measurement;
    private final String origin;
    private final String name;
    private final Bundle params;

    public z0_2(f1_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.logEvent(origin, name, params);
    }
}
