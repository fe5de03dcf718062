/*
 * Holds the parsed children of one EBML container in two lists, one for value leaves and one for
 * nested containers, plus the position passed in at construction. Children are appended in the
 * order they are added, and lookups scan that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class EbmlMasterElement extends EbmlElement {
    public final List<EbmlLeaf> leaves;
    public final List<EbmlMasterElement> containers;
    public final long position;

    public EbmlMasterElement(int id, long position) {
        super(id);
        this.position = position;
        leaves = new ArrayList<>();
        containers = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first child container whose id matches, or null if none does.
     * With duplicate ids, the earliest one added wins.
     */
    public final EbmlMasterElement findContainer(int i) {
        int size = containers.size();
        for (int i0 = 0; i0 < size; i0++) {
            EbmlMasterElement container = containers.get(i0);
            if (container.id == i) {
                return container;
            }
        }
        return null;
    }

    /**
     * Same first-match rule as findContainer, applied to the leaves list. Returns null when no
     * leaf has the id.
     */
    public final EbmlLeaf findLeaf(int i) {
        int size = leaves.size();
        for (int i0 = 0; i0 < size; i0++) {
            EbmlLeaf leaf = leaves.get(i0);
            if (leaf.id == i) {
                return leaf;
            }
        }
        return null;
    }

    public final void addContainer(EbmlMasterElement container) {
        containers.add(container);
    }

    public final void addLeaf(EbmlLeaf leaf) {
        leaves.add(leaf);
    }

    @Override
    public final String toString() {
        // Prints the id through EbmlElement.idToString, followed by both child lists; nested
        // containers print recursively through their own toString.
        return EbmlElement.idToString(id) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }
}
