package com.google.android.gms.internal.measurement;

/** Stands in for a Google measurement internal object built from a MeasurementSource's data. */
public final class t4_2 {
    public final Object data;

    public t4_2(Object data) {
        this.data = data;
    }
}
