/*
 * Creates a lazy provider through ProviderFactory during construction; the field is never
 * reassigned.
 */
package app.core;

public final class LazyProviderHolderG {
    public final LazyProvider2 lazyProvider;

    public LazyProviderHolderG() {
        this.lazyProvider = ProviderFactory.create(101025);
    }
}
