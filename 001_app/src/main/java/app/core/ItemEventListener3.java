/*
 * Notified of CacheItem additions, removals and updates in a MediaCache; updates carry the old and
 * new items plus an Integer index.
 */
package app.core;

public interface ItemEventListener3 {
    void onAdded(MediaCache mediaCache, CacheItem item);

    void onRemoved(MediaCache mediaCache, CacheItem item);

    void onUpdated(MediaCache mediaCache, CacheItem oldItem, CacheItem newItem, Integer index);
}
