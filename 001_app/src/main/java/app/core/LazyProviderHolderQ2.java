/*
 * Creates a lazy provider through ProviderFactory2 once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderQ2 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderQ2() {
        this.lazyProvider = ProviderFactory2.create(23);
    }
}
