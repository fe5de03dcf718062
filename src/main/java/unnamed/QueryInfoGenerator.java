/*
 * Produces query info for an ad unit and format through a QueryInfoService shared by the whole
 * process. generateQueryInfo gets or lazily creates that service and wraps the context. It builds
 * the request parcel, either a default one or one built from the params by AdRequestFactory, then
 * sends the request with a QueryInfoCallback. A missing service or a RemoteException is reported
 * straight to the caller's onFailure.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcai;

/**
 * Generates a query info.
 */
public final class QueryInfoGenerator {
    /**
     * Shared by all instances and created lazily while holding the class lock.
     */
    private static QueryInfoService sharedGenerator;
    private final Context context;
    private final AdFormat adFormat;
    private final AdRequestParams requestParams;
    private final String adUnitId;

    public QueryInfoGenerator(Context context, AdFormat adFormat, AdRequestParams requestParams, String adUnitId) {
        this.context = context;
        this.adFormat = adFormat;
        this.requestParams = requestParams;
        this.adUnitId = adUnitId;
    }

    public static QueryInfoService getGenerator(Context context) {
        synchronized (QueryInfoGenerator.class) {
            // A null from the factory is not cached, so each later call tries to create the
            // service again.
            if (sharedGenerator == null) {
                sharedGenerator = AdsClientRegistry.getClientFactory().createQueryInfoService(context, new AdapterCreator());
            }
            return sharedGenerator;
        }
    }

    public final void generateQueryInfo(SignalCallback queryInfoGenerationCallback) {
        QueryInfoService queryInfoService = getGenerator(context);
        if (queryInfoService == null) {
            queryInfoGenerationCallback.onFailure("Internal Error, query info generator is null.");
            return;
        }
        WrappedObject wrapper = WrappedObjects.wrap(context);
        zzl request;
        if (requestParams == null) {
            // Without params, RequestParcelBuilder supplies a default request parcel.
            request = new RequestParcelBuilder().build();
        } else {
            request = AdRequestFactory.INSTANCE.buildRequest(context, requestParams);
        }
        // The format is sent by its enum name, together with the ad unit id and the request
        // parcel.
        zzcai queryRequest = new zzcai(adUnitId, adFormat.name(), null, request);
        try {
            queryInfoService.generateQueryInfo(wrapper, queryRequest, new QueryInfoCallback(this, queryInfoGenerationCallback));
        } catch (RemoteException e) {
            // A RemoteException is turned into a generic failure message and is not rethrown.
            queryInfoGenerationCallback.onFailure("Internal Error.");
        }
    }
}
