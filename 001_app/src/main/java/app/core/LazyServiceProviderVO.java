/*
 * Obtains a LazyProvider2 from ProviderFactory2.create(83078) once, at construction.
 */
package app.core;

public final class LazyServiceProviderVO {
    public final LazyProvider2 provider;

    public LazyServiceProviderVO() {
        this.provider = ProviderFactory2.create(83078);
    }
}
