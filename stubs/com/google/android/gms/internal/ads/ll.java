package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stands in for the Google Mobile Ads ad inspector callback interface. */
public interface ll extends IInterface {
}
