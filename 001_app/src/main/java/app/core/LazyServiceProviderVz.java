/*
 * Obtains a LazyProvider2 from ProviderFactory2.create(16429) once, at construction.
 */
package app.core;

public final class LazyServiceProviderVz {
    public final LazyProvider2 provider;

    public LazyServiceProviderVz() {
        this.provider = ProviderFactory2.create(16429);
    }
}
