/*
 * Builds a lazy provider through ProviderFactory2 during construction and stores it as final.
 */
package app.core;

public final class LazyProviderHolderN {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderN() {
        this.lazyProvider = ProviderFactory2.create(16684);
    }
}
