/*
 * Builds three providers at construction from ProviderFactory2, ConstantsC and ProviderFactory.
 * The assignments are independent of one another, so their order does not matter.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple13 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple13() {
        this.secondProvider = ProviderFactory2.lazy(98434);
        this.firstProvider = ConstantsC.getLazyServiceC();
        this.thirdProvider = ProviderFactory.provider(83943);
    }
}
