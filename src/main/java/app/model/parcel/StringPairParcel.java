/*
 * Immutable pair of two strings, key and value, written as a SafeParcel object with the key as
 * field 1 and the value as field 2; the shared ParcelCreator reads it back.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ParcelCreator;
import parcelable.AbstractParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends AbstractParcelable {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(2);

    public final String key;
    public final String value;

    public StringPairParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header offset must reach finishObjectHeader after both fields, which then
        // fills in the object's size.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.key, false);
        SafeParcelWriter.writeString(dest, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
