/*
 * Client side of the IAdLoader binder interface. g3 packs one AdRequestParcel and passes code 1,
 * the code under which AdLoaderStub.Q3 unpacks a request and calls its own g3.
 */
package ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.ja_2;

import ads.binder.c0_2;

public final class AdLoaderProxy extends ha_2 implements c0_2 {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void g3(AdRequestParcel adRequestParcel) {
        Parcel parcel = V();
        ja_2.c(parcel, adRequestParcel);
        A1(parcel, 1);
    }

}
