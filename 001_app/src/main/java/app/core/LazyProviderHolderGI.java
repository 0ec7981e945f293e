/*
 * Obtains a lazy provider from ProviderFactory2 when constructed and keeps it in a final field.
 */
package app.core;

public final class LazyProviderHolderGI {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderGI() {
        this.lazyProvider = ProviderFactory2.create(100491);
    }
}
