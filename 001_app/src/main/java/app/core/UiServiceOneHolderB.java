/*
 * Obtains the LazyProvider2 from UiHelpers3.getLazyServiceOne once per new instance.
 */
package app.core;

public final class UiServiceOneHolderB {
    public final LazyProvider2 value = UiHelpers3.getLazyServiceOne();
}
