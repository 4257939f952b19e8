/*
 * Receives IMobileAdsSettingManager calls and routes each code from 1 to 18 to the method named in
 * that case. It reads arguments from data in a fixed order and writes any result into reply after
 * writeNoException. Codes 7, 8, 9 and 13 return values, and the other codes only acknowledge. For
 * each code, the read order must match what the sender writes, as MobileAdsSettingManagerProxy
 * does for the codes it sends.
 */
package ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.sj;

import java.util.List;

import ads.binder.c1_2;
import ads.binder.i1_2;
import ads.binder.k1_2;
import ads.binder.u2_2;

public abstract class MobileAdsSettingManagerStub extends ia_2 implements c1_2 {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean Q3(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any code outside 1 to 18 falls to default and returns false without writing to reply.
        // Every handled code returns true.
        switch (code) {
            case 1:
                j();
                reply.writeNoException();
                return true;
            case 2:
                float readFloat = data.readFloat();
                ja_2.b(data);
                u0(readFloat);
                reply.writeNoException();
                return true;
            case 3:
                String applicationIdByUserInput = data.readString();
                ja_2.b(data);
                d0(applicationIdByUserInput);
                reply.writeNoException();
                return true;
            case 4:
                ClassLoader classLoader = ja_2.a;
                // A boolean travels as an int: 0 means false and any other value means true, so 2
                // also gives true.
                int i = data.readInt();
                ja_2.b(data);
                L3(i != 0);
                reply.writeNoException();
                return true;
            case 5:
                // Code 5 reads the binder before the string, while code 6 reads the string first.
                // A sender must follow the order of the code it uses.
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String stringArg = data.readString();
                ja_2.b(data);
                u3(objectWrapper, stringArg);
                reply.writeNoException();
                return true;
            case 6:
                String adUnitId = data.readString();
                IObjectWrapper debugWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ja_2.b(data);
                B1(debugWrapper, adUnitId);
                reply.writeNoException();
                return true;
            case 7:
                float floatResult = c();
                reply.writeNoException();
                reply.writeFloat(floatResult);
                return true;
            case 8:
                // r's result goes out as 1 for true and 0 for false.
                int result = r() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader2 = ja_2.a;
                reply.writeInt(result);
                return true;
            case 9:
                String version = g();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                String readString = data.readString();
                ja_2.b(data);
                L0(readString);
                reply.writeNoException();
                return true;
            case 11:
                ll adInspectorCallback = kl.R3(data.readStrongBinder());
                ja_2.b(data);
                r0(adInspectorCallback);
                reply.writeNoException();
                return true;
            case 12: {
                // A null binder leaves callback null, and n1 then receives null.
                IBinder callbackBinder = data.readStrongBinder();
                sj callback = null;
                if (callbackBinder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process. Otherwise, or if that object is not an sj, the binder is wrapped in
                    // a new qj.
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    callback = callbackInterface instanceof sj ? (sj) callbackInterface : new qj(callbackBinder);
                }
                ja_2.b(data);
                n1(callback);
                reply.writeNoException();
                return true;
            }
            case 13:
                List adapterStatuses = f();
                reply.writeNoException();
                // writeTypedList writes the length and then each element. A null list goes out as
                // length -1, which the proxy's createTypedArrayList reads back as null.
                reply.writeTypedList(adapterStatuses);
                return true;
            case 14:
                u2_2 requestConfigurationParcel = (u2_2) ja_2.a(data, u2_2.CREATOR);
                ja_2.b(data);
                n2(requestConfigurationParcel);
                reply.writeNoException();
                return true;
            case 15:
                b();
                reply.writeNoException();
                return true;
            case 16: {
                IBinder listenerBinder = data.readStrongBinder();
                k1_2 listener = null;
                if (listenerBinder != null) {
                    // Same lookup as code 12: a local k1_2 is used directly, anything else is
                    // wrapped in an i1_2, and a null binder gives y3 a null listener.
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    listener = listenerInterface instanceof k1_2 ? (k1_2) listenerInterface : new i1_2(listenerBinder);
                }
                ja_2.b(data);
                y3(listener);
                reply.writeNoException();
                return true;
            }
            case 17:
                ClassLoader classLoader3 = ja_2.a;
                int i3 = data.readInt();
                ja_2.b(data);
                // Same int-to-boolean rule as code 4.
                c0(i3 != 0);
                reply.writeNoException();
                return true;
            case 18:
                String signals = data.readString();
                ja_2.b(data);
                R(signals);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
