/*
 * Encodes EBML byte streams by hand, runs them through MatroskaParser, and checks the tree that
 * EbmlTreeBuilder builds from the parser's events. init must wire the builder in through
 * EbmlOutputAdapter before any read. read is then called until it returns false, which drains the
 * stream. element() writes an id with its minimal bytes, a 2-byte size and the concatenated
 * children, so nesting calls gives nested elements. The error test checks exact exception
 * messages, skipping of stray bytes, and that reset drops an element still open.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzcf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;

public class EbmlTest {
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // The three-argument write is used because ByteArrayOutputStream's version declares no
            // IOException, unlike the inherited write(byte[]).
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** An element with a 2-byte size. */
    private static byte[] element(int id, byte[]... contents) {
        byte[] content = concat(contents);
        byte[] idBytes = ByteBuffer.allocate(4).putInt(id).array();
        // The id is kept big-endian and its leading zero bytes are dropped. 0x1A45DFA3 keeps all 4
        // bytes, 0x4282 starts at index 2 and keeps 2, and 0xAE keeps 1. EBML ids carry their own
        // length marker, so they are written as they are.
        int start = id > 0xFFFFFF ? 0 : id > 0xFFFF ? 1 : id > 0xFF ? 2 : 3;
        // The 0x40 marker makes a 2-byte size with 14 value bits; shift binds tighter than |. For
        // 5000 = 0x1388 the bytes are 0x53, 0x88. Content must stay under 0x3FFF bytes: all ones
        // is EBML's reserved unknown size, and longer content spills into the marker.
        return concat(java.util.Arrays.copyOfRange(idBytes, start, 4), new byte[] {(byte) (0x40 | content.length >> 8), (byte) content.length}, content);
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // Values are cut to their low byte, so 0x81 becomes the byte -127.
            result[i] = (byte) values[i];
        }
        return result;
    }

    private static EbmlTreeBuilder parse(MatroskaParser parser, byte[] stream) throws IOException {
        EbmlTreeBuilder builder = new EbmlTreeBuilder();
        parser.init(new EbmlOutputAdapter(builder));
        DefaultReadableInput input = new DefaultReadableInput(new ByteArrayInputStream(stream));
        // The body is empty on purpose: each read handles part of the input and returns false once
        // the stream is done.
        while (parser.read(input)) {
        }
        return builder;
    }

    @Test
    public void readsAStreamIntoATree() throws IOException {
        // "webm" is followed by two zero bytes, yet the value read is "webm", so trailing zero
        // bytes are expected to be dropped from strings.
        byte[] stream = concat(element(0x1A45DFA3, element(0x4282, "webm".getBytes(), bytes(0, 0))),
                element(0x18538067,
                        element(0x1549A966, element(0x2AD7B1, bytes(0x0F, 0x42, 0x40)), element(0x4489, ByteBuffer.allocate(8).putDouble(1234.5).array())),
                        element(0x1654AE6B, element(0xAE, element(0xD7, bytes(1)), element(0x86, "V_VP9".getBytes()), element(0xEC, new byte[5000]),
                                element(0xB5, ByteBuffer.allocate(4).putFloat(48000f).array()), element(0x22B59C, "eng".getBytes()), element(0x63A2, bytes(1, 2, 3)))),
                        element(0x1F43B675, element(0xE7, bytes(0)), element(0xA3, bytes(0x81, 0, 0, 0x80)))));
        EbmlMasterElement root = parse(new MatroskaParser(), stream).root;

        EbmlMasterElement header = root.findContainer(0x1A45DFA3);
        // Position is where the content starts, not the element: the 4-byte id plus the 2-byte
        // size come to 6.
        assertEquals(6, header.position);
        assertEquals("webm", header.findLeaf(0x4282).value);
        EbmlMasterElement segment = root.findContainer(0x18538067);
        EbmlMasterElement info = segment.findContainer(0x1549A966);
        assertEquals(segment.position + 6, info.position);
        // The three bytes 0x0F 0x42 0x40, read as an unsigned big-endian int, give 1000000.
        assertEquals(1000000L, info.findLeaf(0x2AD7B1).value);
        assertEquals(1234.5, info.findLeaf(0x4489).value);
        EbmlMasterElement track = segment.findContainer(0x1654AE6B).findContainer(0xAE);
        assertEquals(1L, track.findLeaf(0xD7).value);
        assertEquals("V_VP9", track.findLeaf(0x86).value);
        // The 4-byte float 48000f is expected back widened to a double.
        assertEquals(48000.0, track.findLeaf(0xB5).value);
        assertEquals("eng", track.findLeaf(0x22B59C).value);
        assertArrayEquals(bytes(1, 2, 3), (byte[]) track.findLeaf(0x63A2).value);
        // Six children were written but only five leaves are kept: the 5000-byte 0xEC element must
        // be left out of the tree.
        assertEquals(5, track.leaves.size());
        assertArrayEquals(bytes(0x81, 0, 0, 0x80), (byte[]) segment.findContainer(0x1F43B675).findLeaf(0xA3).value);
        // findContainer looks only at direct children. The 0xAE track sits one level down, under
        // 0x1654AE6B.
        assertNull(segment.findContainer(0xAE));
        // toString prints ids in lowercase hex and leaves as id=value.
        assertTrue(root.toString().contains("0x1a45dfa3 leaves: [0x4282=webm]"));
    }

    @Test
    public void badInputTakesTheParsersErrorPaths() throws IOException {
        // Nine bytes is more than an 8-byte integer can hold.
        assertEquals("Invalid integer size: 9", assertThrows(zzcf.class, () -> parse(new MatroskaParser(), element(0xD7, new byte[9]))).getMessage());
        assertEquals("Invalid float size: 3", assertThrows(zzcf.class, () -> parse(new MatroskaParser(), element(0x4489, new byte[3]))).getMessage());

        // Stray bytes before Info are skipped until its id.
        byte[] info = element(0x1549A966, element(0x2AD7B1, bytes(7)));
        EbmlMasterElement root = parse(new MatroskaParser(), concat(bytes(0, 1, 0), info)).root;
        // The Info content starts after the 3 stray bytes, its 4-byte id and its 2-byte size.
        assertEquals(3 + 6, root.findContainer(0x1549A966).position);
        assertEquals(7L, root.findContainer(0x1549A966).findLeaf(0x2AD7B1).value);

        // After reset the open Info is dropped, so it never ends into the tree.
        MatroskaParser parser = new MatroskaParser();
        EbmlTreeBuilder builder = new EbmlTreeBuilder();
        parser.init(new EbmlOutputAdapter(builder));
        DefaultReadableInput input = new DefaultReadableInput(new ByteArrayInputStream(info));
        // The first read must report more to come, so some of Info has been consumed before reset.
        assertTrue(parser.read(input));
        parser.reset();
        while (parser.read(input)) {
        }
        assertTrue(builder.root.containers.isEmpty());
    }
}
