/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder21 extends SingletonBase {
    public static volatile ServiceHolder21 instance;

    public ServiceHolder21(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder21() {
    }
}
