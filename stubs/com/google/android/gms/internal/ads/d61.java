package com.google.android.gms.internal.ads;

/** Stands in for a legacy full-MAC key of the Tink copy inside Google Mobile Ads. */
public class d61 extends e.d_2 {
    public d61() {
        super(0);
    }
}
