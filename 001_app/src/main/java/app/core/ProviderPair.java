/*
 * Fetches two lazy services, from UiHelpers3 and ObjectUtils3, during construction.
 */
package app.core;

public final class ProviderPair {

    public final LazyProvider2 firstProvider = UiHelpers3.getLazyServiceTwo();

    public final LazyProvider2 secondProvider = ObjectUtils3.getLazyServiceE();
}
