/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder25 extends SingletonBase {
    public static volatile ServiceHolder25 instance;

    public ServiceHolder25(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder25() {
    }
}
