/*
 * Obtains a LazyProvider2 from ProviderFactory.create(83074) once, at construction.
 */
package app.core;

public final class LazyServiceProviderW4 {
    public final LazyProvider2 provider;

    public LazyServiceProviderW4() {
        this.provider = ProviderFactory.create(83074);
    }
}
