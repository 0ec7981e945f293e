/*
 * Obtains a LazyProvider2 from ProviderFactory.create(83548) once, at construction.
 */
package app.core;

public final class LazyServiceProviderVk {
    public final LazyProvider2 provider;

    public LazyServiceProviderVk() {
        this.provider = ProviderFactory.create(83548);
    }
}
