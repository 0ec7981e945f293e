package app.core;

import android.util.LruCache;

/**
 * A cache of at most the given number of entries (drawable states, scale factors) that drops the
 * least recently used entry when it is full.
 */
public class ThreadViewCache extends LruCache<Object, Object> {
    public ThreadViewCache(int maxSize) {
        super(maxSize);
    }
}
