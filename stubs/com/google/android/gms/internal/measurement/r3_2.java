package com.google.android.gms.internal.measurement;

/** Stands in for a measurement class whose static f only triggers its class initialisation. */
public final class r3_2 {
    public static final Object f = new Object();

    private r3_2() {
    }
}
