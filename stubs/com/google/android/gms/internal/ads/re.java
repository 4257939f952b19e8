package com.google.android.gms.internal.ads;

/**
 * Stands in for Google Mobile Ads' internal flag list: only the flags read here. O8 turns on the
 * shared-preferences watch (off, as no ad is ever served), S8 names the watched files and keys.
 */
public final class re {
    public static final ne O8 = new ne("gads:prefs_watch:enabled", Boolean.FALSE);
    public static final ne S8 = new ne("gads:prefs_watch:keys", "{}");

    private re() {
    }
}
