package app.core;

/** A service's cache of persisted values by key. */
public interface ServiceCacheApi {
}
