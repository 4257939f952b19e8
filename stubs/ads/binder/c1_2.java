/*
 * Eleven methods here throw UnsupportedOperationException by default, whereas the library's binder
 * interface declares every method abstract and forwards each call to the remote settings service.
 */
package ads.binder;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.sj;

import java.util.List;

/**
 * Stands in for Google Mobile Ads' IMobileAdsSettingManager. The calls the app's client side
 * carries are abstract; the others, which only a settings service would take, refuse by default.
 */
public interface c1_2 extends IInterface {
    void j();

    void r0(ll adInspectorCallback);

    void n1(sj initializationCallback);

    List f() throws RemoteException;

    void n2(u2_2 requestConfiguration);

    void B1(IObjectWrapper wrapper, String adUnitId);

    void R(String signals);

    default void u0(float volume) {
        throw new UnsupportedOperationException("u0");
    }

    default void d0(String applicationId) {
        throw new UnsupportedOperationException("d0");
    }

    default void L3(boolean muted) {
        throw new UnsupportedOperationException("L3");
    }

    default void u3(IObjectWrapper wrapper, String value) {
        throw new UnsupportedOperationException("u3");
    }

    default float c() {
        throw new UnsupportedOperationException("c");
    }

    default boolean r() {
        throw new UnsupportedOperationException("r");
    }

    default String g() {
        throw new UnsupportedOperationException("g");
    }

    default void L0(String value) {
        throw new UnsupportedOperationException("L0");
    }

    default void b() {
        throw new UnsupportedOperationException("b");
    }

    default void y3(k1_2 listener) {
        throw new UnsupportedOperationException("y3");
    }

    default void c0(boolean enabled) {
        throw new UnsupportedOperationException("c0");
    }
}
