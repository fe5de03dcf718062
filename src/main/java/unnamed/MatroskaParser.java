/*
 * Reads an EBML stream one event per read() call and reports it to the handler behind the
 * EbmlOutput. Events are container starts and ends, integers, strings, floats and binary payloads,
 * and elements with unknown ids are skipped. State moves from reading an id (0) to reading a size
 * (1) to dispatching (2). Open containers are kept on a stack together with their end positions.
 * init must run before read, and reset clears the state, the stack and the varint reader for a new
 * stream.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf;

import java.io.IOException;
import java.util.ArrayDeque;

final class MatroskaParser implements EbmlReader {
    private EbmlOutput output;
    /**
     * Payload size of the current element, taken from its header. Value cases use it as a byte
     * count, and containers use it as their span.
     */
    private long elementSize;
    private int state;
    private int elementId;
    /**
     * Scratch space for fixed-width values and for peeking candidate ids during a resync.
     */
    private final byte[] buffer = new byte[8];
    private final ArrayDeque<ElementContext> elementStack = new ArrayDeque<>();
    private final VarIntReader varIntReader = new VarIntReader();

    /**
     * Reads i bytes and folds them into a long, big-endian; for example, bytes 0x01 0x02 give 258,
     * and i = 0 gives 0. Callers keep i at 8 or below before calling.
     */
    private final long readBytesAsLong(ReadableInput input, int i) throws IOException {
        ((DefaultReadableInput) input).readFully(this.buffer, 0, i, false);
        long j = 0;
        for (int i0 = 0; i0 < i; i0++) {
            j = (j << 8) | (this.buffer[i0] & 255);
        }
        return j;
    }

    @Override // unnamed.EbmlReader
    public final void init(EbmlOutput ebmlOutput) {
        this.output = ebmlOutput;
    }

    @Override // unnamed.EbmlReader
    public final void reset() {
        this.state = 0;
        elementStack.clear();
        varIntReader.reset();
    }

    @Override // unnamed.EbmlReader
    public final boolean read(ReadableInput input) throws IOException {
        long d;
        // init must have supplied the output before the first read.
        StateChecks.checkNotNull(this.output);
        while (true) {
            ElementContext elementContextVar = elementStack.peek();
            // A container ends when the position reaches its recorded end. Only the innermost one
            // is popped per call, so containers that end together close on successive calls,
            // innermost first.
            if (elementContextVar != null && input.getPosition() >= ElementContext.getEndPosition(elementContextVar)) {
                int endedId = ElementContext.getId(elementStack.pop());
                ((EbmlOutputAdapter) output).handler.endElement(endedId);
                return true;
            }
            int i = this.state;
            if (i == 0) {
                long d0 = this.varIntReader.readVarint(input, true, false, 4);
                // A result of -2 sends the parser into the scan below, and -1 falls through so
                // that read returns false.
                if (d0 == -2) {
                    // Resynchronize by scanning for a known top-level element id
                    input.resetPeekPosition();
                    while (true) {
                        DefaultReadableInput defaultInput = (DefaultReadableInput) input;
                        defaultInput.peekFully(this.buffer, 0, 4, false);
                        // Each step peeks four bytes and accepts a candidate only if its leading
                        // byte gives a length of 1 to 4 and the assembled value is one of the
                        // listed top-level ids. Otherwise it advances one byte and tries again.
                        int length = VarIntReader.varintLength(this.buffer[0]);
                        if (length != -1 && length <= 4) {
                            int candidateId = (int) VarIntReader.assembleVarint(this.buffer, length, false);
                            if (candidateId == 357149030 || candidateId == 524531317 || candidateId == 475249515) {
                                // Only the matched id's bytes are consumed, and its size is then
                                // read normally below.
                                defaultInput.skipFully(length, false);
                                d = candidateId;
                                break;
                            } else if (candidateId == 374648427) {
                                d = 374648427;
                                defaultInput.skipFully(length, false);
                                break;
                            }
                        }
                        defaultInput.skipFully(1, false);
                    }
                } else {
                    d = d0;
                }
                // A return of false leaves the state at 0, so a later call starts again at an id.
                if (d == -1) {
                    return false;
                }
                this.elementId = (int) d;
                // The state becomes 1 before the size read, so if that read throws, the next call
                // rereads only the size and keeps the stored id.
                this.state = 1;
                this.elementSize = this.varIntReader.readVarint(input, false, true, 8);
                this.state = 2;
            } else if (i == 1) {
                // Resumes after a size read that failed on an earlier call.
                this.elementSize = this.varIntReader.readVarint(input, false, true, 8);
                this.state = 2;
            }
            int id = this.elementId;
            ElementHandler handler = ((EbmlOutputAdapter) output).handler;
            // The case lists decide each id's value type. An id that is in no list is skipped.
            switch(id) {
                case 131:
                case 136:
                case 155:
                case 159:
                case 176:
                case 179:
                case 186:
                case 215:
                case 231:
                case 238:
                case 241:
                case 251:
                case 16871:
                case 16980:
                case 17029:
                case 17143:
                case 18401:
                case 18408:
                case 20529:
                case 20530:
                case 21420:
                case 21432:
                case 21680:
                case 21682:
                case 21690:
                case 21930:
                case 21938:
                case 21945:
                case 21946:
                case 21947:
                case 21948:
                case 21949:
                case 21998:
                case 22186:
                case 22203:
                case 25188:
                case 30114:
                case 30321:
                case 2352003:
                case 2807729:
                    long j = this.elementSize;
                    // Integers wider than 8 bytes cannot fit in a long and are rejected. A size of
                    // 0 yields 0.
                    if (j > 8) {
                        throw zzcf.a("Invalid integer size: " + j, null);
                    }
                    long j2 = this.readBytesAsLong(input, (int) j);
                    handler.onInteger(id, j2);
                    this.state = 0;
                    return true;
                case 134:
                case 17026:
                case 21358:
                case 2274716:
                    long j3 = this.elementSize;
                    // Sizes beyond the int range are rejected before the cast. A size of 0 yields
                    // the empty string without reading anything.
                    if (j3 > 2147483647L) {
                        throw zzcf.a("String element size: " + j3, null);
                    }
                    int i2 = (int) j3;
                    String s = i2 == 0 ? "" : null;
                    if (s == null) {
                        byte[] bytes = new byte[i2];
                        ((DefaultReadableInput) input).readFully(bytes, 0, i2, false);
                        // Trailing zero bytes are trimmed; for example, 'a','b',0,0 yields "ab".
                        // The remaining bytes are decoded with the platform default charset.
                        while (i2 > 0 && bytes[i2 - 1] == 0) {
                            i2--;
                        }
                        s = new String(bytes, 0, i2);
                    }
                    handler.onString(id, s);
                    this.state = 0;
                    return true;
                case 160:
                case 166:
                case 174:
                case 183:
                case 187:
                case 224:
                case 225:
                case 16868:
                case 18407:
                case 19899:
                case 20532:
                case 20533:
                case 21936:
                case 21968:
                case 25152:
                case 28032:
                case 30113:
                case 30320:
                case 290298740:
                case 357149030:
                case 374648427:
                case 408125543:
                case 440786851:
                case 475249515:
                case 524531317:
                    // The end is the position after the header plus the size; for example, a
                    // header ending at 100 with size 50 ends at 150. The check at the top of the
                    // loop pops the container there.
                    long j4 = input.getPosition();
                    long j5 = this.elementSize + j4;
                    elementStack.push(new ElementContext(id, j5, null));
                    handler.startElement(id, j4, this.elementSize);
                    this.state = 0;
                    return true;
                case 161:
                case 163:
                case 165:
                case 16877:
                case 16981:
                case 18402:
                case 21419:
                case 25506:
                case 30322:
                    // The handler reads the payload from input itself, and the next header is read
                    // from wherever it stops.
                    handler.onBinary(id, (int) this.elementSize, input);
                    this.state = 0;
                    return true;
                case 181:
                case 17545:
                case 21969:
                case 21970:
                case 21971:
                case 21972:
                case 21973:
                case 21974:
                case 21975:
                case 21976:
                case 21977:
                case 21978:
                case 30323:
                case 30324:
                case 30325:
                    long j6 = this.elementSize;
                    // Only 4-byte and 8-byte encodings are accepted. The 4-byte bits are read as a
                    // float and widened to double.
                    if (j6 == 4 || j6 == 8) {
                        int i3 = (int) j6;
                        long j7 = this.readBytesAsLong(input, i3);
                        double fl = i3 == 4 ? Float.intBitsToFloat((int) j7) : Double.longBitsToDouble(j7);
                        handler.onFloat(id, fl);
                        this.state = 0;
                        return true;
                    }
                    throw zzcf.a("Invalid float size: " + j6, null);
                default:
                    ((DefaultReadableInput) input).skipFully((int) this.elementSize, false);
                    this.state = 0;
                    break;
            }
        }
    }
}
