package com.google.android.gms.internal.ads;

/** Stands in for a Google Mobile Ads internal service that b5.ServiceAdapter wraps; nothing of it is called. */
public final class jb0 {
}
