package app.core;

/**
 * Creates two lazily resolved providers through ProviderFactory2 at construction.
 */
public final class ProviderPairA {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;

    public ProviderPairA() {
        this.firstProvider = ProviderFactory2.create(98671);
        this.secondProvider = ProviderFactory2.create(101246);
    }
}
