/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder07 extends SingletonBase {
    public static volatile ServiceHolder07 instance;

    public ServiceHolder07(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder07() {
    }
}
