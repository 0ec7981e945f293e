/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder40 extends SingletonBase {
    public static volatile ServiceHolder40 instance;

    public ServiceHolder40(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder40() {
    }
}
