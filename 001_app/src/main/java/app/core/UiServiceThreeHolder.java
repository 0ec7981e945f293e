/*
 * Fetches the LazyProvider2 from UiHelpers3.getLazyServiceThree as each instance is constructed.
 */
package app.core;

public final class UiServiceThreeHolder {
    public final LazyProvider2 value = UiHelpers3.getLazyServiceThree();
}
