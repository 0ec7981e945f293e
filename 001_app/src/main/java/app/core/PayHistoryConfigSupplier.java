/*
 * Singleton provider whose get() fetches a service from ServiceLocator5 on each call.
 */
package app.core;

public final class PayHistoryConfigSupplier implements ValueProvider {
    public static final PayHistoryConfigSupplier INSTANCE = new PayHistoryConfigSupplier();

    @Override
    public Object get() {
        return ServiceLocator5.getService(98374);
    }
}
