/*
 * Creates a lazy provider through ProviderFactory2 once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderY {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderY() {
        this.lazyProvider = ProviderFactory2.create(114741);
    }
}
