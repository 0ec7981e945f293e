/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder14 extends SingletonBase {
    public static volatile ServiceHolder14 instance;

    public ServiceHolder14(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder14() {
    }
}
