package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal flag key: a name and the value used when none is set. */
public final class ne {
    public final String name;
    public final Object defaultValue;

    public ne(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
