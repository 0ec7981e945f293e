/*
 * Periodically evicts preload cache entries older than the cache's eviction duration and releases
 * their pending preload sources, then reschedules itself on the manager's main handler.
 */
package app.core;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Map;

public final class ExpiredEntryRemover implements Runnable {

    public static final String __redex_internal_original_name = "HeroPreloadManager$PreloadLruCache$ExpiredEntryRemover";

    public final PreloadCache cache;

    public ExpiredEntryRemover(final PreloadCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        // elapsedRealtime is monotonic and keeps counting during sleep, so entry ages are
        // unaffected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PreloadCache preloadCache = cache;
        PreloadManager manager = preloadCache.manager;
        synchronized (manager.cacheLock) {
            // Iterating a snapshot lets entries be removed from the cache inside the loop without
            // disturbing the iterator.
            Iterator it = preloadCache.snapshot().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry mapEntry = CommonHelpers.nextEntry(it);
                long ageMs = elapsedRealtime - ((CacheEntry) mapEntry.getValue()).insertTimeMs;
                // Strictly greater: an entry inserted at 10000 and checked at 25000 with a 10000
                // duration has age 15000 and is removed; age exactly 10000 is kept.
                if (ageMs > preloadCache.evictionDurationMs) {
                    preloadCache.remove(CommonHelpers.entryKey(mapEntry));
                    if (mapEntry.getValue() != null) {
                        PreloadManager2 preloadController = manager.preloadController;
                        PreloadSource source = ((CacheEntry) mapEntry.getValue()).playerHolder.source;
                        SourceKey preloadKey = source.getSourceKey();
                        // The key alone is not enough; the pending entry is removed and released
                        // only if it refers to this same source instance, so a newer preload
                        // stored under that key survives.
                        if (preloadController.pendingByKey.containsKey(preloadKey) && source == ((PendingPreload) preloadController.pendingByKey.get(preloadKey)).source) {
                            preloadController.pendingByKey.remove(preloadKey);
                            preloadController.releaseSource(source);
                        }
                    }
                }
            }
        }
        // Reposting happens after the lock is released, on every run, so the sweep repeats each
        // preload_eviction_duration.
        manager.mainHandler.postDelayed(this, manager.playerSetting.gen.preload_eviction_duration);
    }
}
