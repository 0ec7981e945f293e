/*
 * Pairs a mutable flag, false at first, with a LazyProvider2 from ProviderFactory key 32944.
 */
package app.core;

public final class FlaggedLazyHolderA {
    public boolean flag;
    public final LazyProvider2 lazy;

    public FlaggedLazyHolderA() {
        LazyProvider2 lazyProvider = ProviderFactory.lazy(32944);
        this.lazy = lazyProvider;
    }
}
