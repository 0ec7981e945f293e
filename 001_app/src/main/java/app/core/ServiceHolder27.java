/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder27 extends SingletonBase {
    public static volatile ServiceHolder27 instance;

    public ServiceHolder27(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder27() {
    }
}
