/*
 * Single no-argument callback that implementers run when a state change happens.
 */
package unnamed;

public interface AdLifecycleListener {
    void onStateChanged();
}
