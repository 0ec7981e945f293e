/*
 * Reads and writes video cache rows in the video_cache_entries SQLite table through a lazily built
 * database supplier. setList applies a batch of insert and delete operations in one transaction,
 * and getList reads up to 5000 rows as CacheEntry objects. Both methods log errors instead of
 * throwing, and getList returns an empty list on failure. get() returns the database itself and
 * lets a failure propagate.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class VideoCacheDbStore implements Supplier, ListProvider {
    /**
     * Built lazily, so the supplier is created only when one of the three methods first needs the
     * database.
     */
    public final LazyValue databaseHolder = LazyFactory.of(new IndexedProvider(39));

    @Override // app.core.ListProvider
    public final void setList(List list) {
        // An empty batch returns before the database is touched, so no transaction is opened.
        if (list.isEmpty()) {
            return;
        }
        SQLiteDatabase sQLiteDatabase;
        try {
            // If the database cannot be obtained, or comes back null, the whole batch is dropped
            // with a log.
            sQLiteDatabase = ((DatabaseSupplier) this.databaseHolder.getValue()).get();
            NullChecks.checkNotNull(sQLiteDatabase);
        } catch (Exception e) {
            AppLog.logError("VideoCacheSharedDbStore", "Failed to get database for batch update", e);
            return;
        }
        // One ContentValues with capacity 3 is reused for every insert and cleared before each
        // one.
        ContentValues contentValues = new ContentValues(3);
        try {
            try {
                sQLiteDatabase.beginTransaction();
                for (CacheOperation cacheOperation : (List<CacheOperation>) list) {
                    // Ordinal 0 inserts and ordinal 1 deletes. Any other ordinal throws, the catch
                    // below logs it, and the batch is rolled back.
                    int iOrdinal = cacheOperation.type.ordinal();
                    if (iOrdinal == 0) {
                        CacheEntry cacheEntry = cacheOperation.entry;
                        // An insert operation with a null entry is skipped without notice.
                        if (cacheEntry != null) {
                            contentValues.clear();
                            contentValues.put("videoId", cacheEntry.videoId);
                            contentValues.put("cacheKey", cacheEntry.cacheKey);
                            contentValues.put("filePath", cacheEntry.filePath);
                            // 4 is SQLiteDatabase.CONFLICT_IGNORE
                            sQLiteDatabase.insertWithOnConflict("video_cache_entries", null, contentValues, 4);
                        }
                    } else {
                        if (iOrdinal != 1) {
                            throw CommonUtil.newCheckFailedException();
                        }
                        String str;
                        CacheEntry cacheEntry2 = cacheOperation.entry;
                        // A delete always matches videoId and cacheKey, and it adds filePath only
                        // when the entry has a non-empty path. For example, the path "/a.mp4"
                        // deletes only that row, while a null or empty path deletes every row for
                        // the pair.
                        if (cacheEntry2 == null || (str = cacheEntry2.filePath) == null || str.length() <= 0) {
                            String[] strArr = {cacheOperation.videoId, cacheOperation.cacheKey};
                            NullChecks.checkNotNullBoth(strArr[0], 1, strArr[1]);
                            sQLiteDatabase.delete("video_cache_entries",
                                    TextUtil.concatFour("videoId", " = ? AND ", "cacheKey", " = ?"), strArr);
                        } else {
                            String[] strArr2 = {cacheOperation.videoId, cacheOperation.cacheKey, str};
                            NullChecks.checkNotNullBoth(strArr2[0], 1, strArr2[1]);
                            sQLiteDatabase.delete("video_cache_entries",
                                    TextUtil.concatSix("videoId", " = ? AND ", "cacheKey", " = ? AND ",
                                            "filePath", " = ?"), strArr2);
                        }
                    }
                }
                // The transaction is marked successful only after every operation has run, so an
                // exception from any one of them rolls back the whole batch when the transaction
                // ends.
                sQLiteDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                AppLog.logError("VideoCacheSharedDbStore", "Failed to process batch update operations", e);
            }
        } finally {
            try {
                // endTransaction runs even after a failure, guarded by inTransaction; an error
                // here, such as from a closed database, is only logged.
                if (sQLiteDatabase.inTransaction()) {
                    sQLiteDatabase.endTransaction();
                }
            } catch (Exception e2) {
                AppLog.logError("VideoCacheSharedDbStore", "Failed to end transaction \u2014 database may have been closed", e2);
            }
        }
    }

    @Override // app.core.ListProvider
    public final List getList() {
        // The trace section covers the whole read and is always ended in finally.
        Trace.beginSection("video_cache_shared_db_getAllEntries");
        try {
            List list;
            try {
                SQLiteDatabase sQLiteDatabase = ((DatabaseSupplier) this.databaseHolder.getValue()).get();
                NullChecks.checkNotNull(sQLiteDatabase);
                ArrayList arrayListNewArrayListWithCapacity = CollectionFactory.newArrayListWithCapacity(128);
                list = arrayListNewArrayListWithCapacity;
                Cursor cursorQuery = sQLiteDatabase.query("video_cache_entries",
                        new String[]{"videoId", "cacheKey", "filePath"}, null, null, null, null, null, "5000");
                try {
                    int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("videoId");
                    int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("cacheKey");
                    int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("filePath");
                    // Every column value must be non-null. A null value throws, and the outer
                    // catch replaces the whole result with an empty list, dropping rows already
                    // read.
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(columnIndexOrThrow);
                        NullChecks.checkNotNull(string);
                        String string2 = cursorQuery.getString(columnIndexOrThrow2);
                        NullChecks.checkNotNull(string2);
                        String string3 = cursorQuery.getString(columnIndexOrThrow3);
                        NullChecks.checkNotNull(string3);
                        arrayListNewArrayListWithCapacity.add(new CacheEntry(string, string2, string3));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableUtil.closeQuietly(cursorQuery, th);
                        throw th2;
                    }
                }
                // The cursor is closed here on the normal path; on failure it is closed quietly in
                // the handler above.
                cursorQuery.close();
            } catch (Exception e) {
                AppLog.logWarning("VideoCacheSharedDbStore", "getAllEntries failed", e);
                list = EmptyListHolder.EMPTY;
            }
            return list;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Unlike setList and getList, this lets any error in getting the database, including a null
     * result, reach the caller.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        SQLiteDatabase sQLiteDatabase = ((DatabaseSupplier) this.databaseHolder.getValue()).get();
        NullChecks.checkNotNull(sQLiteDatabase);
        return sQLiteDatabase;
    }
}
