/*
 * Builds a lazy provider through ProviderFactory during construction and keeps it in a final
 * field.
 */
package app.core;

public final class LazyProviderHolderI {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderI() {
        this.lazyProvider = ProviderFactory.create(101299);
    }
}
