/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder38 extends SingletonBase {
    public static volatile ServiceHolder38 instance;

    public ServiceHolder38(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder38() {
    }
}
