/*
 * Mutable holder for one ad request's values. The caller writes the public fields, and each getter
 * returns the field itself, so changes made to a returned set, list or bundle reach this object.
 * Unset values use sentinels: gender and tagForChildDirectedTreatment start at -1, the object
 * fields at null, httpTimeoutMillis at 0, and every collection starts empty. isTestDevice is the
 * only getter that needs a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The values of one ad request. The caller sets the fields; AdRequestFactory reads them through the
 * getters.
 */
public final class AdRequestParams {
    public Date birthday;
    public String contentUrl;
    public int gender = -1;
    /**
     * LinkedHashSet keeps keywords in insertion order and drops duplicates, so adding "cars" twice
     * leaves one entry.
     */
    public final Set<String> keywords = new LinkedHashSet<>();
    /**
     * isTestDevice matches these strings against the device's ANDROID_ID. They keep insertion
     * order and hold no duplicates.
     */
    public final Set<String> testDeviceIds = new LinkedHashSet<>();
    /**
     * Holds one Bundle per adapter, under the adapter class's name.
     */
    public final Bundle networkExtras = new Bundle();
    public String publisherProvidedId;
    public Object searchAdRequest;
    public boolean designedForFamilies;
    public int tagForChildDirectedTreatment = -1;
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new LinkedHashSet<>();
    public String requestAgent;
    public final List<String> neighboringContentUrls = new ArrayList<>();
    public int httpTimeoutMillis;
    public String adString;

    public Date getBirthday() {
        return birthday;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getGender() {
        return gender;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    /**
     * True when this device's ANDROID_ID is among the test device ids.
     */
    public boolean isTestDevice(Context context) {
        // Settings.Secure.getString can return null when no ANDROID_ID is stored. contains(null)
        // is then false unless null was added to the set.
        return testDeviceIds.contains(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public Bundle getNetworkExtrasBundle(Class adapterClass) {
        // Returns null when nothing was put under adapterClass.getName(), for example for an
        // adapter that was never given extras.
        return networkExtras.getBundle(adapterClass.getName());
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public Object getSearchAdRequest() {
        return searchAdRequest;
    }

    public boolean isDesignedForFamilies() {
        return designedForFamilies;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public Set<String> getCategoryExclusions() {
        return categoryExclusions;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public List<String> getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    public int getHttpTimeoutMillis() {
        return httpTimeoutMillis;
    }

    public String getAdString() {
        return adString;
    }
}
