/*
 * Other field ids are skipped on read, and a tag absent from the parcel reads as -1; writing
 * always emits both tags.
 */
package ads.binder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Stands in for Google Mobile Ads' request configuration parcel: the child-directed and under-age tags (field ids 1 and 2). */
public final class u2_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<u2_2> CREATOR = new Parcelable.Creator<u2_2>() {
        @Override
        public u2_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int childDirected = -1;
            int underAge = -1;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        childDirected = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        underAge = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new u2_2(childDirected, underAge);
        }

        @Override
        public u2_2[] newArray(int size) {
            return new u2_2[size];
        }
    };

    public final int childDirected;
    public final int underAge;

    public u2_2(int childDirected, int underAge) {
        this.childDirected = childDirected;
        this.underAge = underAge;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, childDirected);
        SafeParcelWriter.writeInt(parcel, 2, underAge);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
