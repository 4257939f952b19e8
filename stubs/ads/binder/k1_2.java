package ads.binder;

import android.os.IInterface;

/** Stands in for Google Mobile Ads' IOnAdInspectorClosedListener. */
public interface k1_2 extends IInterface {
}
