/*
 * Creates a lazy provider through ProviderFactory once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderU2 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderU2() {
        this.lazyProvider = ProviderFactory.create(115305);
    }
}
