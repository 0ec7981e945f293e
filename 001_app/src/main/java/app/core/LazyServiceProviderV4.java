/*
 * Obtains a LazyProvider2 from ProviderFactory.create(82527) once, at construction.
 */
package app.core;

public final class LazyServiceProviderV4 {
    public final LazyProvider2 provider;

    public LazyServiceProviderV4() {
        this.provider = ProviderFactory.create(82527);
    }
}
