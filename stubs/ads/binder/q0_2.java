package ads.binder;

import android.os.IInterface;

/** Stands in for Google Mobile Ads' IAppEventListener. */
public interface q0_2 extends IInterface {
}
