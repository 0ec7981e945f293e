/*
 * Obtains the LazyProvider2 from UiHelpers3.getLazyServiceTwo once for every new instance.
 */
package app.core;

public final class UiServiceTwoHolder {
    public final LazyProvider2 service = UiHelpers3.getLazyServiceTwo();
}
