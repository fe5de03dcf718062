/*
 * Parser contract: init with an output, reset state, and read from a ReadableInput.
 */
package unnamed;

import java.io.IOException;

interface EbmlReader {
    void init(EbmlOutput output);

    void reset();

    boolean read(ReadableInput input) throws IOException;
}
