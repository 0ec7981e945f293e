/*
 * Pairs a manager with a mutable count copied from its settings' numMsToPrefetch at construction.
 */
package app.core;

public final class PrefetchState {
    public final UnifiedPrefetchManager config;
    public int msToPrefetch;

    public PrefetchState(final UnifiedPrefetchManager config) {
        this.config = config;
        int n = config.settings.numMsToPrefetch;
        this.msToPrefetch = n;
    }
}
