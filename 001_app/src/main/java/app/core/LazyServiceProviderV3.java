/*
 * Obtains a LazyProvider2 from ProviderFactory.create(83548) once, at construction.
 */
package app.core;

public final class LazyServiceProviderV3 {
    public final LazyProvider2 provider;

    public LazyServiceProviderV3() {
        this.provider = ProviderFactory.create(83548);
    }
}
