/*
 * Base for parsed tree nodes; holds the element id fixed at construction.
 */
package unnamed;

abstract class EbmlElement {
    public final int id;

    EbmlElement(int id) {
        this.id = id;
    }

    /**
     * Example: 0x1A45DFA3 gives "0x1a45dfa3".
     */
    public static String idToString(int id) {
        return "0x" + Integer.toHexString(id);
    }
}
