/*
 * Stateless provider: each get defers to ServiceLocator6 with key 66981, and INSTANCE is meant to
 * be shared.
 */
package app.core;

public final class ServiceSupplier66981 implements ValueProvider {
    public static final ServiceSupplier66981 INSTANCE = new ServiceSupplier66981();

    @Override
    public Object get() {
        return ServiceLocator6.getService(66981);
    }
}
