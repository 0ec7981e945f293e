/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder05 extends SingletonBase {
    public static volatile ServiceHolder05 instance;

    public ServiceHolder05(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder05() {
    }
}
