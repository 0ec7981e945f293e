package app.core;

/**
 * Where a screen's first load stands: its query's cache state, the first result and the error
 * that ended it, when there are any.
 */
public final class InitialLoadState {
    public InitialCacheState cacheState;
    public CachedList initialInfo;
    public Throwable error;
}
