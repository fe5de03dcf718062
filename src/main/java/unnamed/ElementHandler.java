/*
 * Callbacks a parser drives: one start and one end per container, one typed call per value, and
 * onBinary, which reads its own bytes.
 */
package unnamed;

import java.io.IOException;

interface ElementHandler {
    void startElement(int id, long contentPosition, long contentSize);

    void endElement(int id);

    void onInteger(int id, long value);

    void onFloat(int id, double value);

    void onString(int id, String value);

    /**
     * Must consume exactly size bytes of input.
     */
    void onBinary(int id, int size, ReadableInput input) throws IOException;
}
