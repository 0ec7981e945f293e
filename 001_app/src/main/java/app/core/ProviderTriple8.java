/*
 * Creates three providers at construction from ObjectUtils3, ProviderFactory and ProviderFactory2,
 * in declaration order, and keeps them in final fields.
 */
package app.core;

/**
 * Triple of providers.
 */
public final class ProviderTriple8 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple8() {
        this.firstProvider = ObjectUtils3.getLazyServiceD();
        this.secondProvider = ProviderFactory.provider(82206);
        this.thirdProvider = ProviderFactory2.lazy(66649);
    }
}
