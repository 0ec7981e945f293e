/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder15 extends SingletonBase {
    public static volatile ServiceHolder15 instance;

    public ServiceHolder15(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder15() {
    }
}
