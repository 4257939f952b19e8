package ads.binder;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.binder.o0_2;
import ads.binder.v2_2;

/**
 * Request record sent over binder. requestSource is left out of both equals and hashCode, so two
 * requests that differ only there compare equal.
 */
public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new androidx.activity.result.a_2(23);
    public final int adRequestType;
    public final String adRequestId;
    public final v2_2 appInfo;
    public final List categoryExclusions;
    public final String contentUrl;
    public final Bundle customTargeting;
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
    public final Bundle networkExtras;
    public final o0_2 requestSource;
    public final int requestSequence;
    public final boolean isDesignedForFamilies;
    public final boolean isTestRequest;
    public final int maxAdsPerPage;
    public final int tagForUnderAge;
    public final long timestamp;
    public final int versionCode;

    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int adRequestType, List testDevices, boolean manualImpressionsEnabled, int networkType, boolean isDesignedForFamilies, String contentUrl, v2_2 appInfo, Location location, String publisherProvidedId, Bundle customTargeting, Bundle networkExtras, List keywords, String requestAgent, String adRequestId, boolean isTestRequest, o0_2 requestSource, int maxAdsPerPage, String mediationTag, List categoryExclusions, int tagForUnderAge, String sessionId, int requestSequence) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // extras, customTargeting and categoryExclusions are never null after construction: a null
        // argument becomes an empty Bundle or ArrayList. networkExtras, testDevices and keywords
        // are stored as given and may be null.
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
        // Bundles are compared with ba.b0_2.V and other references with o8.r_2.r. A field added
        // here must also go into hashCode, or equal objects could hash differently.
        if (!(obj instanceof AdRequestParcel)) return false;
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        int i = adRequestParcel.versionCode;
        return versionCode == i && timestamp == adRequestParcel.timestamp && ba.b0_2.V(extras, adRequestParcel.extras) && adRequestType == adRequestParcel.adRequestType && o8.r_2.r(testDevices, adRequestParcel.testDevices) && manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && networkType == adRequestParcel.networkType && isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && o8.r_2.r(contentUrl, adRequestParcel.contentUrl) && o8.r_2.r(appInfo, adRequestParcel.appInfo) && o8.r_2.r(location, adRequestParcel.location) && o8.r_2.r(publisherProvidedId, adRequestParcel.publisherProvidedId) && ba.b0_2.V(customTargeting, adRequestParcel.customTargeting) && ba.b0_2.V(networkExtras, adRequestParcel.networkExtras) && o8.r_2.r(keywords, adRequestParcel.keywords) && o8.r_2.r(requestAgent, adRequestParcel.requestAgent) && o8.r_2.r(adRequestId, adRequestParcel.adRequestId) && isTestRequest == adRequestParcel.isTestRequest && maxAdsPerPage == adRequestParcel.maxAdsPerPage && o8.r_2.r(mediationTag, adRequestParcel.mediationTag) && o8.r_2.r(categoryExclusions, adRequestParcel.categoryExclusions) && tagForUnderAge == adRequestParcel.tagForUnderAge && o8.r_2.r(sessionId, adRequestParcel.sessionId) && requestSequence == adRequestParcel.requestSequence;
    }

    @Override
    public final int hashCode() {
        // This holds the same fields as equals, in the same order, without requestSource. Bundles
        // hash by identity, so each one goes in as its key set, which equal bundles share.
        return Arrays.hashCode(new Object[]{Integer.valueOf(versionCode), Long.valueOf(timestamp), extras.keySet(), Integer.valueOf(adRequestType), testDevices, Boolean.valueOf(manualImpressionsEnabled), Integer.valueOf(networkType), Boolean.valueOf(isDesignedForFamilies), contentUrl, appInfo, location, publisherProvidedId, customTargeting.keySet(), networkExtras == null ? null : networkExtras.keySet(), keywords, requestAgent, adRequestId, Boolean.valueOf(isTestRequest), Integer.valueOf(maxAdsPerPage), mediationTag, categoryExclusions, Integer.valueOf(tagForUnderAge), sessionId, Integer.valueOf(requestSequence)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 25 follow the constructor's parameter order; for example, id 19 is
        // requestSource, the 19th argument. Every field must be written between g0 and the r0 call
        // that takes its returned position.
        int headerPosition = o8.r_2.g0(parcel, 20293);
        o8.r_2.W(parcel, 1, versionCode);
        o8.r_2.X(parcel, 2, timestamp);
        o8.r_2.T(parcel, 3, extras);
        o8.r_2.W(parcel, 4, adRequestType);
        o8.r_2.b0(parcel, 5, testDevices);
        o8.r_2.S(parcel, 6, manualImpressionsEnabled);
        o8.r_2.W(parcel, 7, networkType);
        o8.r_2.S(parcel, 8, isDesignedForFamilies);
        o8.r_2.Z(parcel, 9, contentUrl);
        // The nested parcelables get the caller's flags i passed through.
        o8.r_2.Y(parcel, 10, appInfo, i);
        o8.r_2.Y(parcel, 11, location, i);
        o8.r_2.Z(parcel, 12, publisherProvidedId);
        o8.r_2.T(parcel, 13, customTargeting);
        o8.r_2.T(parcel, 14, networkExtras);
        o8.r_2.b0(parcel, 15, keywords);
        o8.r_2.Z(parcel, 16, requestAgent);
        o8.r_2.Z(parcel, 17, adRequestId);
        o8.r_2.S(parcel, 18, isTestRequest);
        o8.r_2.Y(parcel, 19, requestSource, i);
        o8.r_2.W(parcel, 20, maxAdsPerPage);
        o8.r_2.Z(parcel, 21, mediationTag);
        o8.r_2.b0(parcel, 22, categoryExclusions);
        o8.r_2.W(parcel, 23, tagForUnderAge);
        o8.r_2.Z(parcel, 24, sessionId);
        o8.r_2.W(parcel, 25, requestSequence);
        o8.r_2.r0(parcel, headerPosition);
    }
}
