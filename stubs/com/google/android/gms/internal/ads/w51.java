package com.google.android.gms.internal.ads;

/** Stands in for the proto parameters serialization of the Tink copy inside Google Mobile Ads: b is the key template. */
public final class w51 {
    public final x81 b;

    private w51(x81 template) {
        this.b = template;
    }

    public static w51 a(x81 template) {
        return new w51(template);
    }
}
