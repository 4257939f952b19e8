/*
 * Holds one ad request as a parcelable value with final fields and writes it for binder transport.
 * The constructor stores its twenty-five arguments and replaces a null extras, customTargeting or
 * categoryExclusions with an empty container, so hashCode can call keySet on the two bundles
 * without null checks. equals and hashCode use the same 24 fields and leave out requestSource,
 * while writeToParcel writes all 25 under field ids 1 to 25. AdLoaderStub rebuilds instances by
 * passing CREATOR when it reads a request from a parcel.
 */
package ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.binder.o0_2;
import ads.binder.v2_2;

public final class AdRequestParcel extends AbstractSafeParcelable {
    /**
     * The stub hands this creator over when it unpacks a request, so it must read the fields that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new androidx.activity.result.a_2(23);
    public final int adRequestType;
    public final String adRequestId;
    public final v2_2 appInfo;
    /**
     * Never null after construction, because an empty ArrayList takes the place of null. It is
     * written as a string list.
     */
    public final List categoryExclusions;
    public final String contentUrl;
    /**
     * Never null after construction, because an empty Bundle takes the place of null.
     */
    public final Bundle customTargeting;
    /**
     * Never null after construction, because an empty Bundle takes the place of null.
     */
    public final Bundle extras;
    public final Location location;
    public final boolean manualImpressionsEnabled;
    public final int networkType;
    public final List testDevices;
    public final String sessionId;
    public final List keywords;
    public final String publisherProvidedId;
    public final String requestAgent;
    public final String mediationTag;
    /**
     * Unlike extras and customTargeting, this bundle may stay null, which is why hashCode checks
     * it before calling keySet.
     */
    public final Bundle networkExtras;
    /**
     * Written to the parcel but compared by neither equals nor hashCode. Two requests that differ
     * only here are equal.
     */
    public final o0_2 requestSource;
    public final int requestSequence;
    public final boolean isDesignedForFamilies;
    public final boolean isTestRequest;
    public final int maxAdsPerPage;
    public final int tagForUnderAge;
    public final long timestamp;
    public final int versionCode;

    /**
     * Arguments come in a different order from the field ids in writeToParcel. For example, the
     * third argument is extras (id 3), but the tenth is appInfo (id 10) and the nineteenth is
     * requestSource (id 19). The other reference fields are kept as passed, null included.
     */
    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int adRequestType, List testDevices, boolean manualImpressionsEnabled, int networkType, boolean isDesignedForFamilies, String contentUrl, v2_2 appInfo, Location location, String publisherProvidedId, Bundle customTargeting, Bundle networkExtras, List keywords, String requestAgent, String adRequestId, boolean isTestRequest, o0_2 requestSource, int maxAdsPerPage, String mediationTag, List categoryExclusions, int tagForUnderAge, String sessionId, int requestSequence) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.extras = extras == null ? new Bundle() : extras;
        this.adRequestType = adRequestType;
        this.testDevices = testDevices;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.networkType = networkType;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.contentUrl = contentUrl;
        this.appInfo = appInfo;
        this.location = location;
        this.publisherProvidedId = publisherProvidedId;
        this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
        this.networkExtras = networkExtras;
        this.keywords = keywords;
        this.requestAgent = requestAgent;
        this.adRequestId = adRequestId;
        this.isTestRequest = isTestRequest;
        this.requestSource = requestSource;
        this.maxAdsPerPage = maxAdsPerPage;
        this.mediationTag = mediationTag;
        this.categoryExclusions = categoryExclusions == null ? new ArrayList() : categoryExclusions;
        this.tagForUnderAge = tagForUnderAge;
        this.sessionId = sessionId;
        this.requestSequence = requestSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        // Bundles are compared with ba.b0_2.V and other references with Objects.equal. A field added
        // here must also go into hashCode, or equal objects could hash differently.
        if (!(obj instanceof AdRequestParcel)) return false;
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        int i = adRequestParcel.versionCode;
        // Primitive fields are compared with ==, so timestamp and the int and boolean fields must
        // match exactly.
        return versionCode == i && timestamp == adRequestParcel.timestamp && ba.b0_2.V(extras, adRequestParcel.extras) && adRequestType == adRequestParcel.adRequestType && Objects.equal(testDevices, adRequestParcel.testDevices) && manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && networkType == adRequestParcel.networkType && isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && Objects.equal(contentUrl, adRequestParcel.contentUrl) && Objects.equal(appInfo, adRequestParcel.appInfo) && Objects.equal(location, adRequestParcel.location) && Objects.equal(publisherProvidedId, adRequestParcel.publisherProvidedId) && ba.b0_2.V(customTargeting, adRequestParcel.customTargeting) && ba.b0_2.V(networkExtras, adRequestParcel.networkExtras) && Objects.equal(keywords, adRequestParcel.keywords) && Objects.equal(requestAgent, adRequestParcel.requestAgent) && Objects.equal(adRequestId, adRequestParcel.adRequestId) && isTestRequest == adRequestParcel.isTestRequest && maxAdsPerPage == adRequestParcel.maxAdsPerPage && Objects.equal(mediationTag, adRequestParcel.mediationTag) && Objects.equal(categoryExclusions, adRequestParcel.categoryExclusions) && tagForUnderAge == adRequestParcel.tagForUnderAge && Objects.equal(sessionId, adRequestParcel.sessionId) && requestSequence == adRequestParcel.requestSequence;
    }

    @Override
    public final int hashCode() {
        // This holds the same fields as equals, in the same order, without requestSource. Bundles
        // hash by identity, so each one goes in as its key set, which equal bundles share.
        return Arrays.hashCode(new Object[]{Integer.valueOf(versionCode), Long.valueOf(timestamp), extras.keySet(), Integer.valueOf(adRequestType), testDevices, Boolean.valueOf(manualImpressionsEnabled), Integer.valueOf(networkType), Boolean.valueOf(isDesignedForFamilies), contentUrl, appInfo, location, publisherProvidedId, customTargeting.keySet(), networkExtras == null ? null : networkExtras.keySet(), keywords, requestAgent, adRequestId, Boolean.valueOf(isTestRequest), Integer.valueOf(maxAdsPerPage), mediationTag, categoryExclusions, Integer.valueOf(tagForUnderAge), sessionId, Integer.valueOf(requestSequence)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so that finishObjectHeader can close this object once
        // every field is written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Each number is the field's SafeParcel id. A reader finds fields by these ids, so an id
        // must not change or be reused.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeLong(parcel, 2, timestamp);
        // With false as the last argument, a null value writes nothing for its id. So a null
        // networkExtras, contentUrl or list leaves its field absent from the parcel.
        SafeParcelWriter.writeBundle(parcel, 3, extras, false);
        SafeParcelWriter.writeInt(parcel, 4, adRequestType);
        SafeParcelWriter.writeStringList(parcel, 5, testDevices, false);
        SafeParcelWriter.writeBoolean(parcel, 6, manualImpressionsEnabled);
        SafeParcelWriter.writeInt(parcel, 7, networkType);
        SafeParcelWriter.writeBoolean(parcel, 8, isDesignedForFamilies);
        SafeParcelWriter.writeString(parcel, 9, contentUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 10, appInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, i, false);
        SafeParcelWriter.writeString(parcel, 12, publisherProvidedId, false);
        SafeParcelWriter.writeBundle(parcel, 13, customTargeting, false);
        SafeParcelWriter.writeBundle(parcel, 14, networkExtras, false);
        SafeParcelWriter.writeStringList(parcel, 15, keywords, false);
        SafeParcelWriter.writeString(parcel, 16, requestAgent, false);
        SafeParcelWriter.writeString(parcel, 17, adRequestId, false);
        SafeParcelWriter.writeBoolean(parcel, 18, isTestRequest);
        // requestSource is written here even though equals ignores it.
        SafeParcelWriter.writeParcelable(parcel, 19, requestSource, i, false);
        SafeParcelWriter.writeInt(parcel, 20, maxAdsPerPage);
        SafeParcelWriter.writeString(parcel, 21, mediationTag, false);
        SafeParcelWriter.writeStringList(parcel, 22, categoryExclusions, false);
        SafeParcelWriter.writeInt(parcel, 23, tagForUnderAge);
        SafeParcelWriter.writeString(parcel, 24, sessionId, false);
        SafeParcelWriter.writeInt(parcel, 25, requestSequence);
        // Closes the header opened above, so every field must be written before this call.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
