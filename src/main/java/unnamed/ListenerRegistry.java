/*
 * Registers a subscriber for events of a given class or its subtypes.
 */
package unnamed;

public interface ListenerRegistry {
    <T> void register(Class<T> eventClass, Subscriber<? super T> subscriber);
}
