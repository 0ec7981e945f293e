/*
 * Stores entries in the shared cache from CacheRegistry and hands them to EntryScheduler.DEFAULT.
 * putInCache does nothing for a null str, uses a TTL of 0 and always calls CacheCleanup.release
 * afterwards. putInCacheWithTtl also tracks the entry and schedules its expiry after j seconds.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class ResourceCache {
    public static void putInCache(Context context, String str, String str2, Map map) {
        if (str != null) {
            CacheHandle handle = CacheRegistry.getInstance().getCache();
            CacheEntry entry = handle.entryFactory.create(context, str, str2, map, 0L);
            try {
                ((EntryStore) handle.store).put(entry.getKey(), entry);
                EntryScheduler.DEFAULT.schedule(context, entry);
            } finally {
                // Runs even if put or schedule throws.
                CacheCleanup.release();
            }
        }
    }

    public static void putInCacheWithTtl(Context context, String str, String str2, Map map, long j) {
        CacheHandle handle = CacheRegistry.getInstance().getCache();
        try {
            CacheEntry entry = handle.entryFactory.create(context, str, str2, map, j);
            ((EntryStore) handle.store).put(entry.getKey(), entry);
            EntryScheduler scheduler = EntryScheduler.DEFAULT;
            scheduler.track(entry);
            // j is in seconds; for example, j = 30 schedules expiry 30000 ms ahead.
            scheduler.scheduleExpiry(context, entry, TimeUnit.SECONDS.toMillis(j));
        } catch (Throwable e) {
            throw e;
        }
    }
}
