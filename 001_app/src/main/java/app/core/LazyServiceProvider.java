/*
 * Obtains a LazyProvider2 from ProviderFactory.create(84060) once, at construction.
 */
package app.core;

public final class LazyServiceProvider {
    public final LazyProvider2 provider;

    public LazyServiceProvider() {
        this.provider = ProviderFactory.create(84060);
    }
}
