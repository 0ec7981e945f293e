/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder01 extends SingletonBase {
    public static volatile ServiceHolder01 instance;

    public ServiceHolder01(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder01() {
    }
}
