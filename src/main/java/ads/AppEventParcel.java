/*
 * Carries an enabled flag, an optional app-event listener and a raw binder as a safe parcel. The
 * constructor turns the listener binder into a q0_2, and writeToParcel turns it back into a
 * binder, so all three values are written as fields 1 to 3.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.binder.n0_2;
import ads.binder.p0_2;
import ads.binder.q0_2;

public final class AppEventParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new androidx.activity.result.a_2(15);

    public final boolean enabled;

    public final q0_2 listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        q0_2 eventListener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // Reading the field loads the stub class.
            int stubInit = p0_2.z;
            // For a binder in this process, queryLocalInterface returns the binder's own object
            // and no proxy is built. For a remote binder it returns null, which fails the
            // instanceof test, so the else branch wraps the binder in a new n0_2.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof q0_2) {
                eventListener = (q0_2) queryLocalInterface;
            } else {
                eventListener = new n0_2(listenerBinder);
            }
        } else {
            eventListener = null;
        }
        this.listener = eventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so every
        // field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface eventListener = this.listener;
        // A null listener yields a null binder, and with writeNull false that leaves field 2 out
        // of the parcel instead of writing an empty entry.
        SafeParcelWriter.writeIBinder(parcel, 2, eventListener == null ? null : eventListener.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
