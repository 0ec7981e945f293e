/*
 * Obtains a lazy provider from ProviderFactory2 at construction and stores it in a final field.
 */
package app.core;

public final class LazyProviderHolderU {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderU() {
        this.lazyProvider = ProviderFactory2.create(98511);
    }
}
