/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder17 extends SingletonBase {
    public static volatile ServiceHolder17 instance;

    public ServiceHolder17(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder17() {
    }
}
