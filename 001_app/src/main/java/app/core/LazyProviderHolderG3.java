/*
 * Builds a lazy provider through ProviderFactory2 during construction and stores it as final.
 */
package app.core;

public final class LazyProviderHolderG3 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderG3() {
        this.lazyProvider = ProviderFactory2.create(99192);
    }
}
