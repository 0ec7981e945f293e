/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder31 extends SingletonBase {
    public static volatile ServiceHolder31 instance;

    public ServiceHolder31(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder31() {
    }
}
