/*
 * Robolectric tests for building requests. params makes a filled-in AdRequestParams whose keyword
 * also sets the content URL path and an extras value, so requests built from different keywords
 * can be told apart. One test builds requests through AdRequestFactory and checks that each field
 * is carried over, including the test-device match and the defaults of an empty params object. The
 * other runs QueryInfoGenerator for two formats and parses the JSON answer to each.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static AdRequestParams params(String keyword, int childDirected) {
        AdRequestParams params = new AdRequestParams();
        // 1000 ms after the epoch; the test expects the request's birthday to be 1000.
        params.birthday = new Date(1000L);
        params.gender = 2;
        params.keywords.add(keyword);
        params.contentUrl = "https://example.com/" + keyword;
        params.tagForChildDirectedTreatment = childDirected;
        Bundle admob = new Bundle();
        admob.putString("npa", keyword);
        // Stored under the adapter's class name, the same key getNetworkExtrasBundle looks up.
        params.networkExtras.putBundle(AdMobAdapter.class.getName(), admob);
        return params;
    }

    @Test
    public void buildRequestCarriesTheParamsValues() {
        // Robolectric's settings store lets the test fix ANDROID_ID, so isTestDevice can match
        // "device-1".
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        AdRequestParams first = params("cars", 1);
        first.testDeviceIds.add("device-1");
        first.categoryExclusions.add("games");
        zzl one = AdRequestFactory.INSTANCE.buildRequest(context, first);
        // These params have no test device ids and a -1 child-directed tag, so they check the
        // unset case.
        zzl two = AdRequestFactory.INSTANCE.buildRequest(context, params("boats", -1));

        assertEquals(1000L, one.birthday);
        assertEquals(2, one.gender);
        assertEquals(Arrays.asList("cars"), one.keywords);
        assertEquals(Arrays.asList("boats"), two.keywords);
        assertTrue(one.isTestDevice && !two.isTestDevice);
        assertEquals("cars", one.extras.getString("npa"));
        assertEquals(1, one.tagForChildDirectedTreatment);
        assertEquals(-1, two.tagForChildDirectedTreatment);
        assertEquals("https://example.com/boats", two.contentUrl);
        assertEquals(Arrays.asList("games"), one.categoryExclusions);
        // Never set in params, so the request is expected to carry the -1 default.
        assertEquals(-1, one.tagForUnderAgeOfConsent);

        zzl empty = AdRequestFactory.INSTANCE.buildRequest(context, new AdRequestParams());
        assertEquals(-1L, empty.birthday);
        // Expects null, not an empty list, when no keyword was added.
        assertNull(empty.keywords);
    }

    @Test
    public void generateQueryInfoAnswersWithAQueryFromTheRequest() throws Exception {
        List<String> answers = new ArrayList<>();
        SignalCallback callback = new SignalCallback() {
            @Override
            public void onSuccess(String query) {
                // The test reads answers straight after the calls, so index 0 is the banner answer
                // and index 1 the rewarded one.
                answers.add(query);
            }

            @Override
            public void onFailure(String message) {
                fail(message);
            }
        };
        new QueryInfoGenerator(context, AdFormat.BANNER, params("cars", 1), "unit-1").generateQueryInfo(callback);
        // Null params; the answer is expected to carry the -1 birthday default.
        new QueryInfoGenerator(context, AdFormat.REWARDED, null, "unit-2").generateQueryInfo(callback);

        JSONObject one = new JSONObject(answers.get(0));
        assertEquals("unit-1", one.getString("ad_unit_id"));
        assertEquals("BANNER", one.getString("format"));
        assertEquals("cars", one.getJSONArray("keywords").getString(0));
        JSONObject two = new JSONObject(answers.get(1));
        assertEquals("unit-2", two.getString("ad_unit_id"));
        assertEquals("REWARDED", two.getString("format"));
        assertEquals(-1L, two.getLong("birthday"));
    }
}
