/*
 * Single-method function type that maps an untyped database object to an untyped result.
 */
package unnamed;

public interface DatabaseTask {
    Object apply(Object database);
}
