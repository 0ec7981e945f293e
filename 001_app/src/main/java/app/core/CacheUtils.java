package app.core;

/** Reads of the int-keyed caches. */
public final class CacheUtils {
    private CacheUtils() {
    }

    /** The value cached under {@code key}, or null when there is none. */
    public static Object get(IntKeyCache cache, int key) {
        return cache.get(Integer.valueOf(key));
    }
}
