/*
 * Obtains a LazyProvider2 from ProviderFactory.create(82442) once, at construction.
 */
package app.core;

public final class LazyServiceProviderH {
    public final LazyProvider2 provider;

    public LazyServiceProviderH() {
        this.provider = ProviderFactory.create(82442);
    }
}
