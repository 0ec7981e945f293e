/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder26 extends SingletonBase {
    public static volatile ServiceHolder26 instance;

    public ServiceHolder26(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder26() {
    }
}
