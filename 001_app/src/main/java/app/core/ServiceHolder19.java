/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder19 extends SingletonBase {
    public static volatile ServiceHolder19 instance;

    public ServiceHolder19(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder19() {
    }
}
