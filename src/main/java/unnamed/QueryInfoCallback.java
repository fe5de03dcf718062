/*
 * Forwards each outcome unchanged to the SignalCallback given at construction: the query string on
 * success, the message on failure.
 */
package unnamed;

/**
 * Receives the service's answer for one generator and hands it to the caller's SignalCallback.
 */
public final class QueryInfoCallback {
    private final QueryInfoGenerator generator;
    private final SignalCallback callback;

    public QueryInfoCallback(QueryInfoGenerator generator, SignalCallback callback) {
        this.generator = generator;
        this.callback = callback;
    }

    public void onSuccess(String query) {
        callback.onSuccess(query);
    }

    public void onFailure(String message) {
        callback.onFailure(message);
    }
}
