/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder04 extends SingletonBase {
    public static volatile ServiceHolder04 instance;

    public ServiceHolder04(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder04() {
    }
}
