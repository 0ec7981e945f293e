/*
 * Creates three providers at construction: the first through ProviderFactory and the other two
 * lazily through ProviderFactory2, each keyed by its own numeric id.
 */
package app.core;

/**
 * Triple of providers: first, second, and third.
 */
public final class ProviderTriple14 {
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;

    public ProviderTriple14() {
        this.firstProvider = ProviderFactory.provider(82442);
        this.secondProvider = ProviderFactory2.lazy(66164);
        this.thirdProvider = ProviderFactory2.lazy(165944);
    }
}
