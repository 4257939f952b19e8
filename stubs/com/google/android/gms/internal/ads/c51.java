package com.google.android.gms.internal.ads;

/** Stands in for the legacy proto key of the Tink copy inside Google Mobile Ads: A is its serialization. */
public final class c51 extends e.d_2 {
    public final v51 A;

    public c51(v51 serialization) {
        super(0);
        this.A = serialization;
    }
}
