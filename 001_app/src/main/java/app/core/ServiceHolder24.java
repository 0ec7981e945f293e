/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder24 extends SingletonBase {
    public static volatile ServiceHolder24 instance;

    public ServiceHolder24(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder24() {
    }
}
