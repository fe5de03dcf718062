/*
 * Buffered reader over an InputStream that lets a parser look ahead without committing. peekFully
 * pulls bytes into a growing peek buffer and advances only the peek offset. readFully first drains
 * those peeked bytes, then reads from the stream, and advances the absolute position. skipFully is
 * built on readFully. readStream is the only method that reads the stream, and it turns an early
 * end into either false or EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads an InputStream, keeping the bytes peeked ahead of the read position until they are read.
 * Reading or skipping moves the position and sets the peek position back to it.
 */
final class DefaultReadableInput implements ReadableInput {
    private final InputStream in;
    /**
     * Caps each skip chunk at 4096 bytes, so skipping 10000 bytes reads 4096, 4096 and then 1808.
     */
    private final byte[] skipBuffer = new byte[4096];
    private long position;
    /**
     * Bytes from position onwards that were peeked but not yet read.
     */
    private byte[] peekBuffer = new byte[16];
    /**
     * Number of valid bytes at the start of peekBuffer.
     */
    private int peekLength;
    /**
     * The peek position, counted from position.
     */
    private int peekOffset;

    public DefaultReadableInput(InputStream in) {
        this.in = in;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public void resetPeekPosition() {
        peekOffset = 0;
    }

    /**
     * Returns false at a clean end of input when allowEndOfInput is set; a partial read throws
     * EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Example: with 3 peeked bytes and length 5, 3 bytes come from peekBuffer and 2 from the
        // stream.
        int fromPeek = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        // Shifts the remaining peeked bytes to the front, so index 0 of peekBuffer always matches
        // position.
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
        peekLength -= fromPeek;
        // The peek offset was counted from the old position, so any read must clear it.
        peekOffset = 0;
        // End of input is tolerated only when nothing came from the peek buffer. Otherwise target
        // would be left half-filled, so readStream throws instead.
        if (!readStream(target, offset + fromPeek, length - fromPeek, allowEndOfInput && fromPeek == 0)) {
            return false;
        }
        // Counts all length bytes, both the peeked ones and the ones read from the stream.
        position += length;
        return true;
    }

    /**
     * Reads on from the peek position without moving the read position.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Bytes needed beyond those already buffered. Example: peekOffset 2, length 3 and
        // peekLength 4 give 1 missing byte.
        int missing = peekOffset + length - peekLength;
        if (missing > 0) {
            if (peekBuffer.length < peekLength + missing) {
                // Grows to at least double the size, so a run of small peeks copies the buffer
                // only a few times.
                peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, peekLength + missing));
            }
            // End of input is accepted only when the peek starts exactly at the buffered end, that
            // is, when missing equals length. A partly buffered peek throws instead.
            if (!readStream(peekBuffer, peekLength, missing, allowEndOfInput && missing == length)) {
                return false;
            }
            peekLength += missing;
        }
        System.arraycopy(peekBuffer, peekOffset, target, offset, length);
        peekOffset += length;
        return true;
    }

    /**
     * Skips through one reused buffer, so skipping a large element holds none of its content.
     */
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        int chunk = Math.min(length, skipBuffer.length);
        if (!readFully(skipBuffer, 0, chunk, allowEndOfInput)) {
            return false;
        }
        // Later chunks pass false: once the first chunk is read, running out partway through the
        // skip throws EOFException.
        for (int done = chunk; done < length; done += chunk) {
            chunk = Math.min(length - done, skipBuffer.length);
            readFully(skipBuffer, 0, chunk, false);
        }
        return true;
    }

    private boolean readStream(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int done = 0;
        while (done < length) {
            // InputStream.read may return fewer bytes than requested, so the loop runs until
            // length bytes have arrived.
            int count = in.read(target, offset + done, length - done);
            if (count == -1) {
                // Returns false only when the stream ended before this call read any byte; if some
                // bytes were already read, it throws EOFException.
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += count;
        }
        return true;
    }
}
