package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal type that the files only hold. */
public class ri1 {
}
