/*
 * Reads past each field of an incoming parcel and writes an empty object header, so nothing
 * survives a round trip.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stands in for the ad request's app info parcel of Google Mobile Ads; buildAdRequest leaves it null, so it carries no field. */
public final class v2_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<v2_2> CREATOR = new Parcelable.Creator<v2_2>() {
        @Override
        public v2_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new v2_2();
        }

        @Override
        public v2_2[] newArray(int size) {
            return new v2_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
