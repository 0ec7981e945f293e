/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder29 extends SingletonBase {
    public static volatile ServiceHolder29 instance;

    public ServiceHolder29(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder29() {
    }
}
