/*
 * Creates a lazy provider through ProviderFactory2 once, in the constructor, and keeps it final.
 */
package app.core;

public final class LazyProviderHolderS {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderS() {
        this.lazyProvider = ProviderFactory2.create(101001);
    }
}
