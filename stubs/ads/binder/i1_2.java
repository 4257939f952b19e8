package ads.binder;

import android.os.IBinder;

/** Stands in for Google Mobile Ads' IOnAdInspectorClosedListener proxy. */
public final class i1_2 extends com.google.android.gms.internal.ads.ha_2 implements k1_2 {
    public i1_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }
}
