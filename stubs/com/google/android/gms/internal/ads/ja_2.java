package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Google Mobile Ads parcel helpers: a parcelable goes as a presence int (1 or 0)
 * then its fields; an interface as its binder; b checks a request was read to its end; a is the
 * class loader the helpers use.
 */
public final class ja_2 {
    public static final ClassLoader a = ja_2.class.getClassLoader();

    private ja_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
