/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder20 extends SingletonBase {
    public static volatile ServiceHolder20 instance;

    public ServiceHolder20(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder20() {
    }
}
