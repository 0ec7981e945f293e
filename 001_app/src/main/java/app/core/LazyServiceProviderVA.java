/*
 * Obtains a LazyProvider2 from ProviderFactory2.create(98647) once, at construction.
 */
package app.core;

public final class LazyServiceProviderVA {
    public final LazyProvider2 provider;

    public LazyServiceProviderVA() {
        this.provider = ProviderFactory2.create(98647);
    }
}
