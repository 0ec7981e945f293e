/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder23 extends SingletonBase {
    public static volatile ServiceHolder23 instance;

    public ServiceHolder23(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder23() {
    }
}
