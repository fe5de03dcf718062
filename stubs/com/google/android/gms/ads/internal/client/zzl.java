// Stand-in for the ads SDK's ad request parcel, which no registry serves here: it keeps the values
// it is built with, in the order AdRequestFactory passes them.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.List;

/**
 * A plain value holder that does not implement Parcelable, unlike the SDK's ad request parcel,
 * which is a safe parcelable written and read across processes.
 */
public final class zzl {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final Object searchAdRequest;
    public final Object location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String callerClassName;
    public final boolean isDesignedForFamilies;
    public final String reserved;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int personalizationState;

    public zzl(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List<String> categoryExclusions, String requestAgent, String callerClassName, boolean isDesignedForFamilies, String reserved, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> neighboringContentUrls, int httpTimeoutMillis, String adString, int personalizationState) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.callerClassName = callerClassName;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.reserved = reserved;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.personalizationState = personalizationState;
    }
}
