/*
 * Wraps one LruCache holding at most 100 entries, each counting as one.
 */
package app.core;

import android.util.LruCache;

import dalvik.annotation.optimization.NeverInline;

public final class LruCacheHolder3 {
    public final LruCache cache = new LruCache(100);

    @NeverInline
    public LruCacheHolder3() {
    }
}
