/*
 * Creates a lazy provider through ProviderFactory2 once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderM3 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderM3() {
        this.lazyProvider = ProviderFactory2.create(82015);
    }
}
