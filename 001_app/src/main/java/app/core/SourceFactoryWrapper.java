/*
 * Sets up a media source provider with a new shared CacheState and a SourceRegistry built on the
 * given extractor provider, installing the given source factory into that registry.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SourceFactoryWrapper implements MediaSourceProvider {
    public CacheState cache;
    public ProviderWithResult sourceFactory;
    public final SourceRegistry state;

    @NeverInline
    public SourceFactoryWrapper(ProviderWithResult sourceFactory, ExtractorProvider extractorProvider) {
        this.sourceFactory = sourceFactory;
        CacheState newState = new CacheState(0);
        this.cache = newState;
        // The cache and the registry share one CacheState instance.
        this.state = new SourceRegistry(extractorProvider, newState);
        // A fresh registry has no factory, so any non-null factory is installed here; clearing the
        // two source maps keeps them from holding sources made by a different factory.
        if (sourceFactory != this.state.factory) {
            this.state.factory = sourceFactory;
            this.state.sourcesByUri.clear();
            this.state.sourcesByKey.clear();
        }
    }
}
