/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder37 extends SingletonBase {
    public static volatile ServiceHolder37 instance;

    public ServiceHolder37(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder37() {
    }
}
