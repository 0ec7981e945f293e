package app.core;

import java.util.Map;

/** Reads string caches. */
public final class CacheHelpers {
    private CacheHelpers() {
    }

    /** The cached value of the key, or null on a miss. */
    public static String get(String key, Map<String, String> cache) {
        return cache.get(key);
    }
}
