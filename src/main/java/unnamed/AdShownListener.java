/*
 * Single no-argument callback, run when something is shown.
 */
package unnamed;

public interface AdShownListener {
    void onShow();
}
