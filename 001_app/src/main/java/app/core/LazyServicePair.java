/*
 * Fetches two lazy services, from UiHelpers3 and ObjectUtils3, at construction.
 */
package app.core;

public final class LazyServicePair {

    public final LazyProvider2 serviceOne = UiHelpers3.getLazyServiceOne();

    public final LazyProvider2 serviceE = ObjectUtils3.getLazyServiceE();
}
