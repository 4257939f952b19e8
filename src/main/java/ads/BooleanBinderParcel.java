package ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import o8.r_2;

/**
 * Carries a boolean and an optional binder.
 */
public final class BooleanBinderParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new androidx.activity.result.a_2(14);

    public final boolean enabled;
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header offset returned here must be passed to r0 to close the block.
        int header = r_2.g0(parcel, 20293);
        // Field ids 1 and 2 tag the values; changing them changes the parcel layout.
        r_2.S(parcel, 1, this.enabled);
        r_2.V(parcel, 2, this.binder);
        r_2.r0(parcel, header);
    }
}
