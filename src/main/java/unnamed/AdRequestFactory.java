/*
 * Converts an AdRequestParams into a zzl request parcel, combining the request's own values with
 * the RequestConfiguration obtained from m0.f().c(). Some values are normalized on the way: a
 * missing birthday becomes -1, an empty keyword set becomes null, and collections are copied into
 * unmodifiable lists. The calling class name is looked up from the current stack. All values are
 * then passed positionally to the zzl constructor. Callers use the shared INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    protected AdRequestFactory() {
    }

    public final zzl buildRequest(Context context, AdRequestParams adRequestParams) {
        Date birthday = adRequestParams.getBirthday();
        // A null birthday is encoded as -1 instead of a millisecond time.
        long time = birthday != null ? birthday.getTime() : -1L;
        String contentUrl = adRequestParams.getContentUrl();
        int gender = adRequestParams.getGender();
        Set<String> keywords = adRequestParams.getKeywords();
        // An empty keyword set becomes null. Otherwise the set is copied into an unmodifiable list
        // in the set's iteration order.
        List<String> list = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<String>(keywords)) : null;
        boolean isTestDevice = adRequestParams.isTestDevice(context);
        Bundle extras = adRequestParams.getNetworkExtrasBundle(AdMobAdapter.class);
        String publisherProvidedId = adRequestParams.getPublisherProvidedId();
        adRequestParams.getSearchAdRequest();
        Context applicationContext = context.getApplicationContext();
        String callerClassName = null;
        // The caller class name stays null when there is no application context. Otherwise
        // StackTraceUtils picks it from the current thread's stack, using the app's package name.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            AdsClientRegistry.getUtils();
            callerClassName = StackTraceUtils.findCaller(Thread.currentThread().getStackTrace(), packageName);
        }
        boolean isDesignedForFamilies = adRequestParams.isDesignedForFamilies();
        RequestConfiguration configuration = com.google.android.gms.ads.internal.client.m0.f().c();
        // Takes the larger of the request's value and the configuration's c(); for example, 0 and
        // 1 give 1.
        int max = Math.max(adRequestParams.getTagForChildDirectedTreatment(), configuration.c());
        String rating = configuration.a();
        String[] strArr = new String[2];
        strArr[0] = null;
        strArr[1] = rating;
        String max2 = Collections.max(Arrays.asList(strArr), VersionComparator.COMPARATOR);

        // Category exclusions are copied into an unmodifiable list, and the remaining params are
        // passed on exactly as their getters return them.
        return new zzl(8, time, extras, gender, list, isTestDevice, max, false, publisherProvidedId, null, null, contentUrl, adRequestParams.getNetworkExtras(), adRequestParams.getCustomTargeting(), Collections.unmodifiableList(new ArrayList<>(adRequestParams.getCategoryExclusions())), adRequestParams.getRequestAgent(), callerClassName, isDesignedForFamilies, null, configuration.d(), max2, adRequestParams.getNeighboringContentUrls(), adRequestParams.getHttpTimeoutMillis(), adRequestParams.getAdString(), configuration.b().c());
    }
}
