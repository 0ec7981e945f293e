/*
 * Describes a table (its name, columns and key columns) and keeps one StatementCache per
 * SQLiteDatabase in a WeakHashMap.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.AbstractMap;
import java.util.WeakHashMap;

public final class DatabaseInstanceCache {
    public String databaseName;
    public String tableName;
    public WeakHashMap perDatabaseCache;
    public String[] columnNames;
    public String[] keyColumns;

    /**
     * Returns the cache stored for this database, or creates and stores an empty one on first use.
     * Because the map holds its keys weakly, an entry can disappear once its database object is
     * unreachable.
     */
    public static StatementCache getOrCreateCache(SQLiteDatabase sQLiteDatabase,
            DatabaseInstanceCache databaseInstanceCache) {
        StatementCache statementCache;
        AbstractMap map = databaseInstanceCache.perDatabaseCache;
        statementCache = (StatementCache) map.get(sQLiteDatabase);
        if (statementCache == null) {
            statementCache = new StatementCache();
            map.put(sQLiteDatabase, statementCache);
        }
        return statementCache;
    }
}
