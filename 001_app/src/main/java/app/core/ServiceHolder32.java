/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder32 extends SingletonBase {
    public static volatile ServiceHolder32 instance;

    public ServiceHolder32(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder32() {
    }
}
