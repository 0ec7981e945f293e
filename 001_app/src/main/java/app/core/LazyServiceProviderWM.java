/*
 * Obtains a LazyProvider2 from UiHelpers3.getLazyServiceThree() once, at construction.
 */
package app.core;

public final class LazyServiceProviderWM {
    public final LazyProvider2 provider;

    public LazyServiceProviderWM() {
        this.provider = UiHelpers3.getLazyServiceThree();
    }
}
