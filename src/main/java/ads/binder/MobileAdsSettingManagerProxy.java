/*
 * Sends calls to an IMobileAdsSettingManager binder, packing each method's arguments into a parcel
 * under the code that MobileAdsSettingManagerStub.Q3 reads for it. j, r0, n1, n2, B1 and R hand
 * their parcel to A1 and return nothing. f is the only call here that reads a reply: it gets it
 * from f1 and turns it into a list.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.sj;

import java.util.ArrayList;
import java.util.List;

import ads.binder.c1_2;
import ads.binder.u2_2;

public final class MobileAdsSettingManagerProxy extends ha_2 implements c1_2 {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void j() {
        A1(V(), 1);
    }

    @Override
    public final void r0(ll adInspectorCallback) {
        Parcel parcel = V();
        ja_2.e(parcel, adInspectorCallback);
        A1(parcel, 11);
    }

    @Override
    public final void n1(sj iInitializationCallback) {
        Parcel parcel = V();
        ja_2.e(parcel, iInitializationCallback);
        A1(parcel, 12);
    }

    @Override
    public final List f() throws RemoteException {
        // The reply is recycled once the list is built, so it must not be read after that.
        Parcel reply = f1(V(), 13);
        // Reads the list that the stub's code 13 writes with writeTypedList. A length of -1 gives
        // null.
        ArrayList statuses = reply.createTypedArrayList(nj.CREATOR);
        reply.recycle();
        return statuses;
    }

    @Override
    public final void n2(u2_2 requestConfigurationParcel) {
        Parcel parcel = V();
        ja_2.c(parcel, requestConfigurationParcel);
        A1(parcel, 14);
    }

    @Override
    public final void B1(IObjectWrapper wrapper, String adUnitId) {
        Parcel parcel = V();
        // adUnitId goes in before the wrapper, matching the read order of code 6 in the stub.
        // Swapping them would misread both values.
        parcel.writeString(adUnitId);
        ja_2.e(parcel, wrapper);
        A1(parcel, 6);
    }

    @Override
    public final void R(String signals) {
        Parcel parcel = V();
        parcel.writeString(signals);
        A1(parcel, 18);
    }

}
