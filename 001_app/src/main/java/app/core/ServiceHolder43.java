/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder43 extends SingletonBase {
    public static volatile ServiceHolder43 instance;

    public ServiceHolder43(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder43() {
    }
}
