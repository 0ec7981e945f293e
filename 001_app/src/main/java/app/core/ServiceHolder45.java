/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder45 extends SingletonBase {
    public static volatile ServiceHolder45 instance;

    public ServiceHolder45(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder45() {
    }
}
