/*
 * Holds a raw listener set as given and lets subclasses run an action on each listener, in the
 * set's iteration order.
 */
package unnamed;

import java.util.Set;

/**
 * A set of listeners that an action runs on.
 */
public class ListenerGroup {
    private final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }

    protected final void forEachListener(ListenerAction action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
