/*
 * Obtains a LazyProvider2 from ProviderFactory.create(82750) once, at construction.
 */
package app.core;

public final class LazyServiceProviderVp {
    public final LazyProvider2 provider;

    public LazyServiceProviderVp() {
        this.provider = ProviderFactory.create(82750);
    }
}
