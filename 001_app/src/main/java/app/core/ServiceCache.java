package app.core;

/** The service cache kept in the app's preferences, one key a service under the cache directory. */
public final class ServiceCache implements ServiceCacheApi {
    public final LazyValue preferences;
    public final LazyValue cacheDirProvider;

    public ServiceCache(LazyValue preferences, LazyValue cacheDirProvider) {
        this.preferences = preferences;
        this.cacheDirProvider = cacheDirProvider;
    }
}
