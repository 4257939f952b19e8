package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for the Google Mobile Ads charset holder; a is UTF-8. */
public final class xk {
    public static final Charset a = StandardCharsets.UTF_8;

    private xk() {
    }
}
