// Stand-in for the remote ad service that the client factory reaches in another process, which
// can't be had here. Its query info service answers each request with a query computed from that
// request: the ad unit id, the format and the request's values, as JSON.
package standin;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcai;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdapterCreator;
import unnamed.QueryInfoCallback;
import unnamed.QueryInfoService;
import unnamed.WrappedObject;

public final class RemoteAdService {
    public QueryInfoService createQueryInfoService(Context context, AdapterCreator adapterCreator) {
        return new QueryInfoService() {
            @Override
            public void generateQueryInfo(WrappedObject wrappedContext, zzcai queryRequest, QueryInfoCallback callback) {
                zzl request = queryRequest.request;
                try {
                    JSONObject query = new JSONObject()
                            .put("ad_unit_id", queryRequest.adUnitId)
                            .put("format", queryRequest.format)
                            .put("birthday", request.birthday)
                            .put("gender", request.gender)
                            .put("keywords", request.keywords == null ? null : new JSONArray(request.keywords))
                            .put("is_test_device", request.isTestDevice)
                            .put("tag_for_child_directed_treatment", request.tagForChildDirectedTreatment)
                            .put("publisher_provided_id", request.publisherProvidedId)
                            .put("content_url", request.contentUrl)
                            .put("request_agent", request.requestAgent)
                            .put("max_ad_content_rating", request.maxAdContentRating)
                            .put("http_timeout_millis", request.httpTimeoutMillis)
                            .put("ad_string", request.adString);
                    callback.onSuccess(query.toString());
                } catch (JSONException e) {
                    callback.onFailure(e.getMessage());
                }
            }
        };
    }
}
