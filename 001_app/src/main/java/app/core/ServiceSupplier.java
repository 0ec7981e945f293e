/*
 * Singleton provider whose get looks up a service from the service locator on every call and
 * caches nothing.
 */
package app.core;

public final class ServiceSupplier implements ValueProvider {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    @Override
    public final Object get() {
        return ServiceLocator5.getService(82332);
    }
}
