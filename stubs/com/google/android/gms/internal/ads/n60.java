package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads interface that the files implement without calling a member of it. */
public interface n60 {
}
