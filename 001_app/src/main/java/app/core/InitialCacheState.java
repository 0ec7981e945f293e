package app.core;

/**
 * The cache state of a screen's first query: its cache key, its fetch status (3: finished),
 * when the cached result expires (ms since the epoch; -1: there is none) and the cached result's
 * summary.
 */
public final class InitialCacheState {
    public String key;
    public int status;
    public long expiresAt = -1L;
    public CachedResponseSummary cachedSummary;

    /** Whether the cached result has not expired yet. */
    public boolean isFresh() {
        return expiresAt != -1L && expiresAt > System.currentTimeMillis();
    }
}
