/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder42 extends SingletonBase {
    public static volatile ServiceHolder42 instance;

    public ServiceHolder42(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder42() {
    }
}
