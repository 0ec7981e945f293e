/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder02 extends SingletonBase {
    public static volatile ServiceHolder02 instance;

    public ServiceHolder02(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder02() {
    }
}
