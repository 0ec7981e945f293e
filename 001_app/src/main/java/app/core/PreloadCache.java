/*
 * Keeps preloaded media entries in an LRU cache bounded by the preload window size and releases
 * their resources when they leave it. An eviction unregisters the entry's media source from the
 * manager's source manager. Any removal may quit the entry's preload thread unless the player
 * still uses that key. When timed eviction is enabled, an expiry task is posted once to the
 * manager's handler at construction.
 */
package app.core;

import android.os.HandlerThread;
import android.util.LruCache;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreloadCache extends LruCache {
    public final PreloadManager preloadManager;
    public final long evictionDuration;

    public PreloadCache(final PreloadManager preloadManager, int preloadCacheSize) {
        super(preloadCacheSize);
        this.preloadManager = preloadManager;
        GeneratedSettings gen = preloadManager.setting.gen;
        this.evictionDuration = gen.preload_eviction_duration;
        // postDelayed takes milliseconds, so evictionDuration acts as a delay in ms.
        if (gen.enable_timed_preload_eviction) {
            preloadManager.handler.postDelayed(new ExpiredEntryRemover(this), this.evictionDuration);
        }
    }

    @Override
    public void entryRemoved(boolean evicted, Object obj, Object oldVal, Object newVal) {
        HandlerThread handlerThread;
        PreloadCacheEntry oldCacheEntry = (PreloadCacheEntry) oldVal;
        // Only evictions made for space release the source; explicit removal and replacement leave
        // it registered. The map entry is dropped only while it still holds this exact media
        // source, so a newer source under the same key is kept.
        if (evicted && oldCacheEntry != null) {
            PreloadManager preloadManager = this.preloadManager;
            synchronized (preloadManager.lock) {
                PreloadSourceManager sourceManager = preloadManager.sourceManager;
                MediaSourceHandle mediaSource = oldCacheEntry.mediaSourceInfo.mediaSource;
                SourceKey sourceKey = mediaSource.getSourceKey();
                Map map = sourceManager.sources;
                if (map.containsKey(sourceKey) && mediaSource == ((PreloadEntry) map.get(sourceKey)).mediaSource) {
                    map.remove(sourceKey);
                    sourceManager.releaseSource(mediaSource);
                }
            }
        }
        PreloadManager preloadManager3 = this.preloadManager;
        // This runs for every kind of removal. A live thread is kept while its key is still in
        // usedByPlayerCache; otherwise it is quit when canReleaseThread is null or true.
        if (preloadManager3.setting.gen.enable_preload_thread_cleanup && oldCacheEntry != null && (handlerThread = oldCacheEntry.thread) != null && handlerThread.isAlive()) {
            synchronized (preloadManager3.lock) {
                if (obj != null) {
                    LruCache usedByPlayerCache = preloadManager3.usedByPlayerCache;
                    if (usedByPlayerCache != null && usedByPlayerCache.get(obj) != null) {
                        return;
                    }
                }
            }
            AtomicBoolean atomicBoolean = oldCacheEntry.canReleaseThread;
            if (atomicBoolean == null || atomicBoolean.get()) {
                handlerThread.quit();
            }
        }
    }
}
