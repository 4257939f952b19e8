/*
 * Wraps a Messenger around a binder so it can be parcelled; equality and hash both go through that
 * binder, so two wrappers around the same binder compare equal, and the parcel holds only the
 * binder.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ParcelCreator;

public final class MessengerParcel implements Parcelable {

    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelCreator(6);
    public final Messenger messenger;

    public MessengerParcel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        try {
            Messenger messenger = this.messenger;
            // getClass() serves as a null check: a null messenger throws NullPointerException
            // here.
            messenger.getClass();
            IBinder binder = messenger.getBinder();
            // An argument of any other type fails this cast and the catch below reports it as
            // unequal.
            Messenger other = ((MessengerParcel) that).messenger;
            other.getClass();
            return binder.equals(other.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger = this.messenger;
        messenger.getClass();
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Messenger messenger = this.messenger;
        messenger.getClass();
        // Only the strong binder is written, with no other fields.
        dest.writeStrongBinder(messenger.getBinder());
    }
}
