package com.google.android.gms.internal.ads;

/** Stands in for the protobuf extension registry of the Tink copy inside Google Mobile Ads; b is the empty one. */
public final class db1 {
    public static final db1 b = new db1();

    private db1() {
    }
}
