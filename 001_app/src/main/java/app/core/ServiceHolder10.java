/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder10 extends SingletonBase {
    public static volatile ServiceHolder10 instance;

    public ServiceHolder10(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder10() {
    }
}
