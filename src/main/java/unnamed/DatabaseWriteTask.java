/*
 * Wraps one table write as a DatabaseTask. apply casts its argument to SQLiteDatabase, has the
 * TableManager write the stored schema and table name into it, and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriteTask implements DatabaseTask {
    public final TableManager store;
    public final TableSchema schema;
    public final String tableName;

    public DatabaseWriteTask(TableManager tableManager, TableSchema tableSchema, String str) {
        this.store = tableManager;
        this.schema = tableSchema;
        this.tableName = str;
    }

    @Override
    public final Object apply(Object obj) {
        store.write((SQLiteDatabase) obj, schema, tableName);
        return null;
    }
}
