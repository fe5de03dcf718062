/*
 * Fluent column collector: a repeated name keeps its first position but takes the newer type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A table's columns in order, each a name and an SQL type.
 */
public final class TableSchema {
    final Map<String, String> columns = new LinkedHashMap<>();

    public TableSchema column(String name, String sqlType) {
        columns.put(name, sqlType);
        return this;
    }
}
