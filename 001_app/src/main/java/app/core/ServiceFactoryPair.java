/*
 * Fetches a lazy service and creates a ProviderFactory2 provider at construction.
 */
package app.core;

public final class ServiceFactoryPair {

    public final LazyProvider2 serviceTwo = UiHelpers3.getLazyServiceTwo();

    public final LazyProvider2 factory = ProviderFactory2.create(98315);
}
