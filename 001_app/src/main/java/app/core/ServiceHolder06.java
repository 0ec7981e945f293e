/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder06 extends SingletonBase {
    public static volatile ServiceHolder06 instance;

    public ServiceHolder06(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder06() {
    }
}
