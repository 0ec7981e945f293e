/*
 * Builds a lazy provider through ProviderFactory2 during construction; the field is never
 * reassigned.
 */
package app.core;

public final class LazyProviderHolderR {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderR() {
        this.lazyProvider = ProviderFactory2.create(99292);
    }
}
