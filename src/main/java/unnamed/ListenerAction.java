/*
 * Callback applied to one untyped listener at a time.
 */
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
