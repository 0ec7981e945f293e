/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder34 extends SingletonBase {
    public static volatile ServiceHolder34 instance;

    public ServiceHolder34(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder34() {
    }
}
