package app.core;

/**
 * Creates two lazily resolved providers, assigning second before first.
 */
public final class ProviderPairD {
    public final LazyProvider2 second;
    public final LazyProvider2 first;
    
    public ProviderPairD() {
        this.second = ProviderFactory2.create(131632);
        this.first = ProviderFactory2.create(98820);
    }
}
