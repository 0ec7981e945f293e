/*
 * Pairs an icon provider lookup with an LruCache capped at 30 entries.
 */
package app.core;

import android.util.LruCache;

public final class LruCacheHolder2 {

    public final IconProvider3 iconProvider =
            (IconProvider3) ServiceLocator6.lookup(115524);

    public final LruCache cache = new LruCache(30);
}
