/*
 * Immutable key and int count that writes itself as a SafeParcel object, with the key as field 1
 * and the count as field 2; the shared ParcelCreator rebuilds it.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ParcelCreator;
import parcelable.AbstractParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null key writes nothing, so field 1 is then absent from
        // the parcel.
        SafeParcelWriter.writeString(dest, 1, this.key, false);
        SafeParcelWriter.writeInt(dest, 2, this.count);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
