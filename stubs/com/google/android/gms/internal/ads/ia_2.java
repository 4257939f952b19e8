package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands in for the Google Mobile Ads binder stub base: it registers itself under the interface's
 * descriptor and hands each call, once the caller's descriptor is checked, to Q3.
 */
public abstract class ia_2 extends Binder implements IInterface {
    public ia_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean Q3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return Q3(code, data, reply);
    }
}
