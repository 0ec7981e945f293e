/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder33 extends SingletonBase {
    public static volatile ServiceHolder33 instance;

    public ServiceHolder33(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder33() {
    }
}
