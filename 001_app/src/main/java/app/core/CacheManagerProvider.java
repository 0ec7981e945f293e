/*
 * Builds one provider and its CacheManager when the class loads. Every getInstance call returns
 * that same provider, and getCacheManager always returns the same manager.
 */
package app.core;

/** The one intent launcher of the app. */
public final class CacheManagerProvider {
    private static final CacheManagerProvider INSTANCE = new CacheManagerProvider();

    private final CacheManager cacheManager = new CacheManager();

    private CacheManagerProvider() {
    }

    public static CacheManagerProvider getInstance() {
        return INSTANCE;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }
}
