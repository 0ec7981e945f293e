/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder18 extends SingletonBase {
    public static volatile ServiceHolder18 instance;

    public ServiceHolder18(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder18() {
    }
}
