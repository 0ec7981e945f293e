package app.core;

import com.google.common.cache.Cache;

/** A cache whose entries expire (see ExpiringCacheBuilder); a thin view of Guava's cache. */
public final class ExpiringCache {
    private final Cache<Object, Object> cache;

    public ExpiringCache(Cache<Object, Object> cache) {
        this.cache = cache;
    }

    /** The value under the key, or null when none is cached or it has expired. */
    public Object getValue(Object key) {
        return this.cache.getIfPresent(key);
    }

    public Object getIfPresent(Object key) {
        return getValue(key);
    }

    public void put(Object key, Object value) {
        this.cache.put(key, value);
    }

    public void invalidate(Object key) {
        this.cache.invalidate(key);
    }

    /** The cached value, else the loader's value, cached (as Guava's Cache.get(key, loader)). */
    public Object get(Object key, java.util.concurrent.Callable<?> loader) throws java.util.concurrent.ExecutionException {
        return this.cache.get(key, loader);
    }

    public java.util.concurrent.ConcurrentMap<Object, Object> asMap() {
        return this.cache.asMap();
    }
}
