package com.google.android.gms.internal.ads;

/** Stands in for a MAC primitive wrapper of the Tink copy inside Google Mobile Ads; kind tells which one. */
public final class j61 {
    public final int kind;

    public j61(int kind) {
        this.kind = kind;
    }
}
