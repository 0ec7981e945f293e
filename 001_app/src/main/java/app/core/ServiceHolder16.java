/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder16 extends SingletonBase {
    public static volatile ServiceHolder16 instance;

    public ServiceHolder16(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder16() {
    }
}
