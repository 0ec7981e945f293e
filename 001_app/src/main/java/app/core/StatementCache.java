/*
 * SQLite statements for insert, update and delete, plus a sparse cache that starts with room for 3
 * entries.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;
import android.util.SparseArray;

public final class StatementCache {
    public final SparseArray cache;
    public SQLiteStatement updateStatement;
    public SQLiteStatement deleteStatement;
    public SQLiteStatement insertStatement;

    public StatementCache() {
        this.cache = new SparseArray<>(3);
    }
}
