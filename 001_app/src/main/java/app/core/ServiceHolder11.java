/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder11 extends SingletonBase {
    public static volatile ServiceHolder11 instance;

    public ServiceHolder11(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder11() {
    }
}
