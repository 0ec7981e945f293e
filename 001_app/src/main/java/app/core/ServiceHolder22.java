/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder22 extends SingletonBase {
    public static volatile ServiceHolder22 instance;

    public ServiceHolder22(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder22() {
    }
}
