/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder28 extends SingletonBase {
    public static volatile ServiceHolder28 instance;

    public ServiceHolder28(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder28() {
    }
}
