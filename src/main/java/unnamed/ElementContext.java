/*
 * Immutable record of an open container's id and end position. Static accessors read it and take
 * the instance as their argument.
 */
package unnamed;

/**
 * An open container: its id and the stream position where its content ends.
 */
final class ElementContext {
    private final int id;
    private final long endPosition;

    ElementContext(int id, long endPosition, Object extra) {
        this.id = id;
        this.endPosition = endPosition;
    }

    static long getEndPosition(ElementContext context) {
        return context.endPosition;
    }

    static int getId(ElementContext context) {
        return context.id;
    }
}
