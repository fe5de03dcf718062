/*
 * Two outcomes: a query string on success, a message on failure.
 */
package unnamed;

public interface SignalCallback {
    void onSuccess(String query);

    void onFailure(String message);
}
