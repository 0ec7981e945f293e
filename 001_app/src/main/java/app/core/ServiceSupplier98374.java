/*
 * Stateless provider: each get defers to ServiceLocator5 with key 98374, and INSTANCE is meant to
 * be shared.
 */
package app.core;

public final class ServiceSupplier98374 implements ValueProvider {
    public static final ServiceSupplier98374 INSTANCE = new ServiceSupplier98374();

    @Override
    public Object get() {
        return ServiceLocator5.getService(98374);
    }
}
