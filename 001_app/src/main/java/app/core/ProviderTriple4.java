/*
 * Creates three providers at construction, two through ProviderFactory and one lazily through
 * ProviderFactory2, and keeps them in final fields.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple4 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple4() {
        this.firstProvider = ProviderFactory.provider(84029);
        this.secondProvider = ProviderFactory.provider(82396);
        this.thirdProvider = ProviderFactory2.lazy(66023);
    }
}
