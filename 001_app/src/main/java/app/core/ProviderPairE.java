package app.core;

/**
 * Creates second through ProviderFactory and first through ProviderFactory2.
 */
public final class ProviderPairE {
    public final LazyProvider2 second;
    public final LazyProvider2 first;
    
    public ProviderPairE() {
        this.second = ProviderFactory.create(65870);
        this.first = ProviderFactory2.create(16495);
    }
}
