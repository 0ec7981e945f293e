/*
 * Obtains a LazyProvider2 from ProviderFactory.create(165574) once, at construction.
 */
package app.core;

public final class LazyServiceProviderWa {
    public final LazyProvider2 provider;

    public LazyServiceProviderWa() {
        this.provider = ProviderFactory.create(165574);
    }
}
