/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder36 extends SingletonBase {
    public static volatile ServiceHolder36 instance;

    public ServiceHolder36(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder36() {
    }
}
