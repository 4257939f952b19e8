/*
 * Rebuilds four small parcel types from a Parcel, with kind choosing which one. Kind 6 reads a
 * single strong binder directly, without an object header; every other kind runs one shared field
 * loop in which the meaning of fields 1 and 2 depends on kind, and then builds its object from the
 * values collected.
 */
package app.storage;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.ipc.IntentParcel;
import app.ipc.MessengerParcel;
import app.model.parcel.KeyCountParcel;
import app.model.parcel.StringPairParcel;

/**
 * Parcelable.Creator shared by the parcels below, selected by kind: 2 StringPairParcel,
 * 3 KeyCountParcel, 5 IntentParcel, 6 MessengerParcel. Each reads back what its writeToParcel
 * wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This branch reads the binder before any object header is read, so kind 6 consumes a
        // different stream layout from the other kinds.
        if (this.kind == 6) {
            return new MessengerParcel(parcel.readStrongBinder());
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int count = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // Field 1 holds an Intent for kind 5 and a string otherwise; field 2 holds an int for
            // kind 3 and a string otherwise, so for kind 3 second stays null and for kind 2 count
            // stays 0.
            if (field == 1 && this.kind == 5) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (field == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (field == 2 && this.kind == 3) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                second = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 2:
                return new StringPairParcel(first, second);
            case 3:
                return new KeyCountParcel(first, count);
            // Any kind other than 2, 3 or 6 ends up here and yields an IntentParcel, whose intent
            // is null if field 1 was absent.
            default:
                return new IntentParcel(intent);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new StringPairParcel[size];
            case 3:
                return new KeyCountParcel[size];
            case 6:
                return new MessengerParcel[size];
            default:
                return new IntentParcel[size];
        }
    }
}
