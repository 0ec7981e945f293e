/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder12 extends SingletonBase {
    public static volatile ServiceHolder12 instance;

    public ServiceHolder12(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder12() {
    }
}
