/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder30 extends SingletonBase {
    public static volatile ServiceHolder30 instance;

    public ServiceHolder30(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder30() {
    }
}
