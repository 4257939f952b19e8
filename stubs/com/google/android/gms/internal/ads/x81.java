package com.google.android.gms.internal.ads;

/**
 * Stands in for the KeyTemplate proto of the Tink copy inside Google Mobile Ads: B() is the type URL,
 * A() the serialized key format, z() the output prefix; v() starts a builder.
 */
public final class x81 {
    String typeUrl = "";
    ta1 value = ta1.EMPTY;
    p91 prefix = p91.TINK;

    public static w81 v() {
        return new w81();
    }

    public String B() {
        return typeUrl;
    }

    public ta1 A() {
        return value;
    }

    public p91 z() {
        return prefix;
    }
}
