/*
 * Groups an image cache's lookup tables: int-keyed sparse arrays for items, requests and
 * listeners, two concurrent maps and a small LRU cache.
 */
package app.core;

import android.util.LruCache;
import android.util.SparseArray;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageCacheHolder {

    public final SparseArray itemsByKey = new SparseArray();

    /**
     * A maximum size of 1 keeps a single entry, so adding a new key evicts the previous one.
     */
    public final LruCache recentCache = new LruCache(1);

    public final SparseArray requestsByKey = new SparseArray();

    public final ConcurrentHashMap pendingMap = new ConcurrentHashMap();

    public final ConcurrentHashMap resultMap = new ConcurrentHashMap();

    public final SparseArray listenersByKey = new SparseArray();
}
