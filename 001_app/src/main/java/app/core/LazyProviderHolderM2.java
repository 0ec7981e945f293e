/*
 * Builds a lazy provider through ProviderFactory during construction; the field is never
 * reassigned.
 */
package app.core;

public final class LazyProviderHolderM2 {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderM2() {
        this.lazyProvider = ProviderFactory.create(65878);
    }
}
