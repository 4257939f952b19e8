package com.google.android.gms.internal.ads;

/** Stands in for Google Mobile Ads' "package is not signed" exception of its APK signature check. */
public class zzamd extends Exception {
    public zzamd(String message) {
        super(message);
    }
}
