/*
 * Turns a safe-parcel byte stream back into one of four ad parcel objects, the one picked by kind.
 * createFromParcel reads the object header to learn where the object ends, passes the parcel and
 * that end position to one reader per parcel type, then checks that the reader stopped exactly at
 * the end. Each reader loops over field headers up to the end position, keeping the value of each
 * field id it knows and skipping the rest, so a field missing from the stream keeps its starting
 * default. newArray maps kind to an array type in the same way.
 */
package androidx.activity.result;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

import ads.AppEventParcel;
import ads.BooleanBinderParcel;
import ads.binder.AdRequestParcel;
import ads.binder.VersionParcel;
import ads.binder.o0_2;
import ads.binder.v2_2;

/**
 * The merged Parcelable.Creator of the ad parcels; kind picks the parcel: 14 BooleanBinderParcel,
 * 15 AppEventParcel, 17 VersionParcel, 23 AdRequestParcel. Each reads back the field ids its
 * parcel's writeToParcel writes; unknown ids are skipped.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed at construction, it selects both the reader in createFromParcel and the array type in
     * newArray; any value other than 14, 15 or 17 takes the AdRequestParcel path in both methods.
     */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position returned here bounds every reader loop below, and reading the header
        // moves the parcel past it to the first field.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object parcelable;
        switch (kind) {
            case 14:
                parcelable = readBooleanBinder(parcel, end);
                break;
            case 15:
                parcelable = readAppEvent(parcel, end);
                break;
            case 17:
                parcelable = readVersion(parcel, end);
                break;
            default:
                parcelable = readAdRequest(parcel, end);
                break;
        }
        // Confirms the reader consumed the stream exactly up to end, so a reader that stopped
        // short or ran past the object makes this call throw rather than return a half-read
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return parcelable;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so an array holds the type that method
        // builds; for example, kind 17 with size 3 gives a VersionParcel array of length 3.
        switch (kind) {
            case 14:
                return new BooleanBinderParcel[size];
            case 15:
                return new AppEventParcel[size];
            case 17:
                return new VersionParcel[size];
            default:
                return new AdRequestParcel[size];
        }
    }

    /**
     * Field 1 is the flag and field 2 the binder; either may be absent, which leaves false or
     * null. A repeated id overwrites the earlier value, so the last occurrence wins.
     */
    private static BooleanBinderParcel readBooleanBinder(Parcel parcel, int end) {
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // An unknown id is skipped by its own declared size, which keeps the loop aligned
                // on the next header instead of reading field data as a header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new BooleanBinderParcel(enabled, binder);
    }

    /**
     * Same loop as readBooleanBinder with a second binder at field 3; fields 2 and 3 are told
     * apart only by id, so their order in the stream does not matter.
     */
    private static AppEventParcel readAppEvent(Parcel parcel, int end) {
        boolean enabled = false;
        IBinder listener = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    listener = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new AppEventParcel(enabled, listener, binder);
    }

    /**
     * Only field 2 is kept; field 1, if present, is skipped like any unknown id. With no field 2
     * in the stream the result carries version 0.
     */
    private static VersionParcel readVersion(Parcel parcel, int end) {
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                version = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        return new VersionParcel(version);
    }

    /**
     * Maps field ids 1 to 25 onto the AdRequestParcel constructor's arguments in the same order;
     * for example, field 13 lands in customTargeting, the thirteenth argument. Absent fields stay
     * 0, false or null, so a stream holding only fields 1 and 2 yields a parcel with those two
     * values and every other field at its default.
     */
    private static AdRequestParcel readAdRequest(Parcel parcel, int end) {
        int versionCode = 0;
        long timestamp = 0L;
        Bundle extras = null;
        int adRequestType = 0;
        List testDevices = null;
        boolean manualImpressionsEnabled = false;
        int networkType = 0;
        boolean isDesignedForFamilies = false;
        String contentUrl = null;
        v2_2 appInfo = null;
        Location location = null;
        String publisherProvidedId = null;
        Bundle customTargeting = null;
        Bundle networkExtras = null;
        List keywords = null;
        String requestAgent = null;
        String adRequestId = null;
        boolean isTestRequest = false;
        o0_2 requestSource = null;
        int maxAdsPerPage = 0;
        String mediationTag = null;
        List categoryExclusions = null;
        int tagForUnderAge = 0;
        String sessionId = null;
        int requestSequence = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 3: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 4: adRequestType = SafeParcelReader.readInt(parcel, header); break;
                case 5: testDevices = SafeParcelReader.createStringList(parcel, header); break;
                case 6: manualImpressionsEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 7: networkType = SafeParcelReader.readInt(parcel, header); break;
                case 8: isDesignedForFamilies = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: contentUrl = SafeParcelReader.createString(parcel, header); break;
                // Nested parcelables are rebuilt through their own creators, each reading only the
                // bytes its field header declares.
                case 10: appInfo = SafeParcelReader.createParcelable(parcel, header, v2_2.CREATOR); break;
                case 11: location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR); break;
                case 12: publisherProvidedId = SafeParcelReader.createString(parcel, header); break;
                case 13: customTargeting = SafeParcelReader.createBundle(parcel, header); break;
                case 14: networkExtras = SafeParcelReader.createBundle(parcel, header); break;
                case 15: keywords = SafeParcelReader.createStringList(parcel, header); break;
                case 16: requestAgent = SafeParcelReader.createString(parcel, header); break;
                case 17: adRequestId = SafeParcelReader.createString(parcel, header); break;
                case 18: isTestRequest = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: requestSource = SafeParcelReader.createParcelable(parcel, header, o0_2.CREATOR); break;
                case 20: maxAdsPerPage = SafeParcelReader.readInt(parcel, header); break;
                case 21: mediationTag = SafeParcelReader.createString(parcel, header); break;
                case 22: categoryExclusions = SafeParcelReader.createStringList(parcel, header); break;
                case 23: tagForUnderAge = SafeParcelReader.readInt(parcel, header); break;
                case 24: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 25: requestSequence = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // The argument order here must match the constructor's; swapping two arguments of the same
        // type, such as two of the string fields, would still compile but put the values in the
        // wrong fields.
        return new AdRequestParcel(versionCode, timestamp, extras, adRequestType, testDevices, manualImpressionsEnabled, networkType, isDesignedForFamilies, contentUrl, appInfo, location, publisherProvidedId, customTargeting, networkExtras, keywords, requestAgent, adRequestId, isTestRequest, requestSource, maxAdsPerPage, mediationTag, categoryExclusions, tagForUnderAge, sessionId, requestSequence);
    }
}
