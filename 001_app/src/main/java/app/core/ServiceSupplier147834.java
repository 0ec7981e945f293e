/*
 * Stateless provider: each get defers to ServiceLocator5 with key 147834, and INSTANCE is meant to
 * be shared.
 */
package app.core;

public final class ServiceSupplier147834 implements ValueProvider {
    public static final ServiceSupplier147834 INSTANCE = new ServiceSupplier147834();

    @Override
    public Object get() {
        return ServiceLocator5.getService(147834);
    }
}
