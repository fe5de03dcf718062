/*
 * Turns a TableSchema into one CREATE TABLE IF NOT EXISTS statement and runs it, so calling it
 * again on an existing table changes nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

public class TableManager {
    /**
     * Creates tableName with the schema's columns, unless it exists.
     */
    public void write(SQLiteDatabase db, TableSchema schema, String tableName) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        // Empty before the first column and ", " after it, which gives for example (id INTEGER,
        // name TEXT).
        String separator = "";
        for (Map.Entry<String, String> column : schema.columns.entrySet()) {
            sql.append(separator).append(column.getKey()).append(' ').append(column.getValue());
            separator = ", ";
        }
        db.execSQL(sql.append(')').toString());
    }
}
