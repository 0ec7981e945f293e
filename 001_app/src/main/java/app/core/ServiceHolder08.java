/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder08 extends SingletonBase {
    public static volatile ServiceHolder08 instance;

    public ServiceHolder08(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder08() {
    }
}
