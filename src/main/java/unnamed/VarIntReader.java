/*
 * Reads one varint in two resumable steps. State 0 peeks the first byte to learn the length. State
 * 1 reads all length bytes, first byte included, and assembles them. Peeking first means a
 * rejected marker leaves the input untouched. If readFully throws, state stays 1, so the next call
 * goes straight to reading.
 */
package unnamed;

import java.io.IOException;

/**
 * Reads EBML variable-length integers: the number of leading zero bits of the first byte, plus
 * one, gives the length in bytes.
 */
final class VarIntReader {
    /**
     * Eight bytes, the longest length varintLength can return.
     */
    private final byte[] scratch = new byte[8];
    /**
     * 0 expects the first byte, 1 the rest of a varint of the given length.
     */
    private int state;
    private int length;

    /**
     * Returns -1 at the end of input, and -2 without consuming anything when the first byte's
     * length marker is invalid or over maximumAllowedLength.
     */
    public long readVarint(ReadableInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        DefaultReadableInput in = (DefaultReadableInput) input;
        if (state == 0) {
            if (!in.peekFully(scratch, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int varintLength = varintLength(scratch[0]);
            if (varintLength == -1 || varintLength > maximumAllowedLength) {
                return -2;
            }
            length = varintLength;
            state = 1;
        }
        // Reads from the read position, so the first byte peeked earlier is consumed here along
        // with the rest.
        in.readFully(scratch, 0, length, false);
        state = 0;
        return assembleVarint(scratch, length, removeLengthMask);
    }

    public void reset() {
        state = 0;
        length = 0;
    }

    /**
     * Example: 0x1A gives 4, 0x81 gives 1, and 0 gives -1.
     */
    public static int varintLength(byte firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Big-endian value of the first length bytes; removeLengthMask clears the length marker bit.
     */
    public static long assembleVarint(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 0xFF;
        if (removeLengthMask) {
            // Example: length 2 and bytes 0x40 0x7F; the mask clears bit 0x40, leaving 0, and
            // shifting in 0x7F gives 127.
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
