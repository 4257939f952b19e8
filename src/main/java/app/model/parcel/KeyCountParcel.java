package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ParcelCreator;
import parcelable.AbstractParcelable;
import parcelutil.ParcelWriter;

public final class KeyCountParcel extends AbstractParcelable {

    public static final Parcelable.Creator<KeyCountParcel> CREATOR = new ParcelCreator(3);
    public final String key;
    public final int count;

    public KeyCountParcel(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Key and count go under field ids 1 and 2. The value returned here must be passed to
        // finishObjectHeader after the last field.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.key);
        ParcelWriter.writeInt(dest, 2, this.count);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
