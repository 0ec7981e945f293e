/*
 * Stateless provider: each get defers to ServiceLocator5 with key 83722, and INSTANCE is meant to
 * be shared.
 */
package app.core;

public final class ServiceSupplier83722 implements ValueProvider {
    public static final ServiceSupplier83722 INSTANCE = new ServiceSupplier83722();

    @Override
    public Object get() {
        return ServiceLocator5.getService(83722);
    }
}
