/*
 * ElementHandler that rebuilds a tree from start, end and value events. It keeps the chain of open
 * containers on a stack whose bottom is root. Each value attaches to the innermost open container,
 * and a container joins its parent only when it ends. The events must nest: every endElement
 * closes the most recent unclosed startElement.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/**
 * Builds the element tree from the parser's events. The top-level elements land in root, a
 * document node with id 0 at position 0.
 */
final class EbmlTreeBuilder implements ElementHandler {
    public final EbmlMasterElement root = new EbmlMasterElement(0, 0);
    /**
     * Never empty while events nest properly, because root is pushed in the constructor and no
     * matching end pops it.
     */
    private final ArrayDeque<EbmlMasterElement> open = new ArrayDeque<>();

    public EbmlTreeBuilder() {
        open.push(root);
    }

    @Override
    public void startElement(int id, long contentPosition, long contentSize) {
        // contentSize is not kept; the node stores only its id and content position.
        open.push(new EbmlMasterElement(id, contentPosition));
    }

    @Override
    public void endElement(int id) {
        // Pops whatever container is on top and ignores the id argument, so a start and its end
        // must pair up in order.
        EbmlMasterElement ended = open.pop();
        open.peek().addContainer(ended);
    }

    @Override
    public void onInteger(int id, long value) {
        open.peek().addLeaf(new EbmlLeaf(id, value));
    }

    @Override
    public void onFloat(int id, double value) {
        open.peek().addLeaf(new EbmlLeaf(id, value));
    }

    @Override
    public void onString(int id, String value) {
        open.peek().addLeaf(new EbmlLeaf(id, value));
    }

    @Override
    public void onBinary(int id, int size, ReadableInput input) throws IOException {
        // Reads exactly size bytes, as onBinary requires, and a short stream throws EOFException.
        // The cast means input must be a DefaultReadableInput.
        byte[] bytes = new byte[size];
        ((DefaultReadableInput) input).readFully(bytes, 0, size, false);
        open.peek().addLeaf(new EbmlLeaf(id, bytes));
    }
}
