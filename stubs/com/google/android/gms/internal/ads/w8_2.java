package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal result that holds the v8_2 client it came from. */
public final class w8_2 {
    public final v8_2 client;

    public w8_2(v8_2 client) {
        this.client = client;
    }
}
