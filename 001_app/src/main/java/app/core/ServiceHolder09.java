/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder09 extends SingletonBase {
    public static volatile ServiceHolder09 instance;

    public ServiceHolder09(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder09() {
    }
}
