/*
 * Holds one shared comparator. For example, sorting null, "b", "a" gives null, "a", "b".
 */
package unnamed;

import java.util.Comparator;

public final class VersionComparator {
    /**
     * Null sorts below every string; strings keep their natural order.
     */
    public static final Comparator<String> COMPARATOR = Comparator.nullsFirst(Comparator.naturalOrder());

    private VersionComparator() {
    }
}
