package com.google.android.gms.internal.measurement;

/** Stands in for a measurement supplier interface (a supplies a value). */
public interface w3_2 {
    Object a();
}
