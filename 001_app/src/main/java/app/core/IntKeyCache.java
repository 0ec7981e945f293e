package app.core;

import android.util.LruCache;

/** A cache of at most the given number of values under int keys that drops the least recently used entry when it is full. */
public final class IntKeyCache extends LruCache<Integer, Object> {
    public IntKeyCache(int maxSize) {
        super(maxSize);
    }
}
