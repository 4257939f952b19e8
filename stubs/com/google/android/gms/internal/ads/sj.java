package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands in for the Google Mobile Ads initialization callback interface. */
public interface sj extends IInterface {
}
