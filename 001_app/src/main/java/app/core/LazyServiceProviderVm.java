/*
 * Obtains a LazyProvider2 from UiHelpers3.getLazyServiceThree() once, at construction.
 */
package app.core;

public final class LazyServiceProviderVm {
    public final LazyProvider2 provider;

    public LazyServiceProviderVm() {
        this.provider = UiHelpers3.getLazyServiceThree();
    }
}
