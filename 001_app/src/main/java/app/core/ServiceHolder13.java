/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder13 extends SingletonBase {
    public static volatile ServiceHolder13 instance;

    public ServiceHolder13(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder13() {
    }
}
