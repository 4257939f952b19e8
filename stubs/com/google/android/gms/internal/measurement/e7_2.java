package com.google.android.gms.internal.measurement;

/** Stands in for a measurement flag group holder: A is the group, a() its flag set. */
public final class e7_2 {
    public static final e7_2 A = new e7_2();

    private e7_2() {
    }

    public Object a() {
        return new g7_2();
    }
}
