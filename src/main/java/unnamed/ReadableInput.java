/*
 * Minimal input contract: read the current position and reset peeking.
 */
package unnamed;

interface ReadableInput {
    long getPosition();

    void resetPeekPosition();
}
