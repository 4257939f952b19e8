package q5;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Thin alias: play-services-basement's IObjectWrapper.Stub under its obfuscated name; V is asInterface. */
public final class b_2 {
    private b_2() {
    }

    public static a_2 V(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper instanceof a_2) {
            return (a_2) wrapper;
        }
        return wrapper::asBinder;
    }
}
