/*
 * Creates three lazy providers using ConstantsC, ProviderFactory2 and ProviderFactory, assigned
 * from third to first. No provider is resolved in the constructor.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple11 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple11() {
        this.thirdProvider = ConstantsC.getLazyServiceV();
        this.secondProvider = ProviderFactory2.lazy(67024);
        this.firstProvider = ProviderFactory.provider(83567);
    }
}
