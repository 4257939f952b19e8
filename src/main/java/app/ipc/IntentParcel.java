/*
 * Carries one Intent as a safe-parcel object; writeToParcel frames it in an object header, and
 * instances are rebuilt by the ParcelCreator in CREATOR.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ParcelCreator;

import parcels.ParcelableBase;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelCreator(5);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The intent is written as field 1 inside a header block.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null intent adds no field 1 to the block instead of
        // writing a null marker.
        SafeParcelWriter.writeParcelable(dest, 1, intent, flags, false);
        // Back-fills the block size from start, so a reader can skip the whole object.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
