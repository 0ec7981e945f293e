/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder03 extends SingletonBase {
    public static volatile ServiceHolder03 instance;

    public ServiceHolder03(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder03() {
    }
}
