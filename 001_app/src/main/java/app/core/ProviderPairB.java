package app.core;

/**
 * Creates two lazily resolved providers through ProviderFactory2 at construction.
 */
public final class ProviderPairB {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;

    public ProviderPairB() {
        this.firstProvider = ProviderFactory2.create(98333);
        this.secondProvider = ProviderFactory2.create(131193);
    }
}
