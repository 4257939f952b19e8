package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for the Google Mobile Ads adapter status parcel: an adapter's class name, whether it is ready, and its description. */
public final class nj implements Parcelable {
    public static final Parcelable.Creator<nj> CREATOR = new Parcelable.Creator<nj>() {
        @Override
        public nj createFromParcel(Parcel parcel) {
            return new nj(parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public nj[] newArray(int size) {
            return new nj[size];
        }
    };

    public final String adapterClassName;
    public final boolean ready;
    public final String description;

    public nj(String adapterClassName, boolean ready, String description) {
        this.adapterClassName = adapterClassName;
        this.ready = ready;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adapterClassName);
        parcel.writeInt(ready ? 1 : 0);
        parcel.writeString(description);
    }
}
