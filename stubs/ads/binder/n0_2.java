package ads.binder;

import android.os.IBinder;

/** Stands in for Google Mobile Ads' IAppEventListener proxy. */
public final class n0_2 extends com.google.android.gms.internal.ads.ha_2 implements q0_2 {
    public n0_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
