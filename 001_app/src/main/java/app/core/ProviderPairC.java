package app.core;

/**
 * Creates one provider through ProviderFactory2 and one through ProviderFactory at construction.
 */
public final class ProviderPairC {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;

    public ProviderPairC() {
        this.firstProvider = ProviderFactory2.create(98671);
        this.secondProvider = ProviderFactory.create(100194);
    }
}
