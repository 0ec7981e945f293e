/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder39 extends SingletonBase {
    public static volatile ServiceHolder39 instance;

    public ServiceHolder39(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder39() {
    }
}
