package app.core;

import android.util.LruCache;

/**
 * LRU cache holding up to 30 entries.
 */
public final class SectionCache {
    /**
     * The default LruCache sizeOf counts each entry as 1, so 30 is an entry count.
     */
    public static final LruCache cache = new LruCache(30);
}
