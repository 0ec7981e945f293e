/*
 * Creates a lazy provider through ProviderFactory once, at construction, keeping it final.
 */
package app.core;

public final class LazyProviderHolderM {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderM() {
        this.lazyProvider = ProviderFactory.create(100213);
    }
}
