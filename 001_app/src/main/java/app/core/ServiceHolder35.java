/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder35 extends SingletonBase {
    public static volatile ServiceHolder35 instance;

    public ServiceHolder35(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder35() {
    }
}
