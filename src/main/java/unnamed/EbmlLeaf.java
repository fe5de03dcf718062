/*
 * Leaf node that pairs an element id with its decoded value. toString prints a byte array's
 * contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An element with a value: a Long, Double, String or byte[].
 */
final class EbmlLeaf extends EbmlElement {
    public final Object value;

    public EbmlLeaf(int id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public String toString() {
        return EbmlElement.idToString(id) + "=" + (value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
    }
}
