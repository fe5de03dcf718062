/*
 * Holds one ElementHandler as an EbmlOutput, in a final field set once.
 */
package unnamed;

/**
 * Hands the parser's events to handler.
 */
final class EbmlOutputAdapter implements EbmlOutput {
    public final ElementHandler handler;

    public EbmlOutputAdapter(ElementHandler handler) {
        this.handler = handler;
    }
}
