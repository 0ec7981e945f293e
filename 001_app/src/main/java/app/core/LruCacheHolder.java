/*
 * Creates a new CacheHandle, used as an LruCache, per instance and keeps it final.
 */
package app.core;

import android.util.LruCache;

public final class LruCacheHolder {
    public final LruCache cache = new CacheHandle();
}
