/*
 * Returns the process-wide CacheLookupDatabase and creates it lazily, checking twice with a shared
 * lock so that concurrent first callers all get the same instance.
 */
package app.core;

import android.content.Context;

public abstract class CacheLookupDatabaseProvider {
    public static final CacheLookupDatabase getDatabase(Context context) {
        Preconditions2.checkIndex(context, 0);
        CacheLookupDatabase existing = CacheLookupDatabase.instance;
        CacheLookupDatabase database = existing;
        if (existing == null) {
            Object lock = CacheLookupDatabase.lock;
            synchronized(lock) {
                // The instance is checked again under the lock because another thread may have
                // created it between the first read and taking the lock.
                if (CacheLookupDatabase.instance != null) {
                    return CacheLookupDatabase.instance;
                }
                context = ChatHelpers.getApplicationContext(context);

                database = new CacheLookupDatabase(context, "video_cache_lookup.db", null, 2);
                // The new database is published before the method returns, so later callers take
                // the fast path.
                CacheLookupDatabase.instance = database;
                return database;
            }
        }

        return database;
    }
}
