package ads.binder;

import android.os.IInterface;

/**
 * Google Mobile Ads' IAdLoader, under the name the binder classes use. The client side carries
 * only g3 (load an ad); the loader's other calls refuse unless a loader overrides them.
 */
public interface c0_2 extends IInterface {
    void g3(AdRequestParcel adRequestParcel);

    default String c() {
        throw new UnsupportedOperationException("c");
    }

    default boolean b() {
        throw new UnsupportedOperationException("b");
    }

    default String g() {
        throw new UnsupportedOperationException("g");
    }

    default void G0(AdRequestParcel adRequestParcel, int count) {
        throw new UnsupportedOperationException("G0");
    }
}
