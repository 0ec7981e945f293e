/*
 * Obtains a LazyProvider2 from ProviderFactory.create(98503) once, at construction.
 */
package app.core;

public final class LazyServiceProviderWb {
    public final LazyProvider2 provider;

    public LazyServiceProviderWb() {
        this.provider = ProviderFactory.create(98503);
    }
}
