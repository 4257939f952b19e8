package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal: a named logger (name, flag for a non-Dalvik VM). No ad is ever served. */
public class tf1 {
    public final String name;
    public final int flag;

    public tf1(String name, int flag) {
        this.name = name;
        this.flag = flag;
    }
}
