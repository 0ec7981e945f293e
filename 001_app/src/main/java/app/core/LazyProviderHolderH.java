/*
 * Creates a lazy provider through ProviderFactory once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderH {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderH() {
        this.lazyProvider = ProviderFactory.create(98635);
    }
}
