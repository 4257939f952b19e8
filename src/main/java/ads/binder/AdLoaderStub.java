/*
 * Receives IAdLoader calls by code and routes each one to g3, c, b, g or G0. Codes 1 and 5 unpack
 * an AdRequestParcel from data and return no value. Codes 2, 3 and 4 take no input and write a
 * string, an int-coded boolean and a string into reply. In each case writeNoException comes before
 * any result, because a reader of reply takes the exception header first.
 */
package ads.binder;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.ja_2;

import ads.binder.c0_2;

public abstract class AdLoaderStub extends ia_2 implements c0_2 {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean Q3(int code, Parcel data, Parcel reply) {
        // Any code outside 1 to 5 returns false and leaves reply untouched. Each handled code
        // returns true.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) return false;
                        AdRequestParcel request = (AdRequestParcel) ja_2.a(data, AdRequestParcel.CREATOR);
                        // The int is read after the request, so the sender must write the request
                        // first and the int second.
                        int readInt = data.readInt();
                        ja_2.b(data);
                        G0(request, readInt);
                        reply.writeNoException();
                        return true;
                    }
                    String adapterCreator = g();
                    reply.writeNoException();
                    reply.writeString(adapterCreator);
                    return true;
                }
                // b's result goes out as 1 for true and 0 for false.
                int flag = b() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader = ja_2.a;
                reply.writeInt(flag);
                return true;
            }
            String mediationAdapterClassName = c();
            reply.writeNoException();
            reply.writeString(mediationAdapterClassName);
            return true;
        }
        AdRequestParcel adRequest = (AdRequestParcel) ja_2.a(data, AdRequestParcel.CREATOR);
        ja_2.b(data);
        g3(adRequest);
        reply.writeNoException();
        return true;
    }
}
