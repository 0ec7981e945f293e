package app.core;

import android.content.res.Configuration;

/**
 * Guards the shared resource cache: hands out the latest cache while the configuration stays the
 * same, and a new, empty one once it changes.
 */
public final class CacheLock {
    public CacheLock(int unused) {
    }

    public synchronized ConfigResourceCache get(Configuration configuration) {
        ConfigResourceCache cache = ConfigResourceCache.latest;
        if (cache == null || !cache.configuration.equals(configuration)) {
            cache = new MapResourceCache(new Configuration(configuration));
            ConfigResourceCache.latest = cache;
        }
        return cache;
    }
}
