/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder44 extends SingletonBase {
    public static volatile ServiceHolder44 instance;

    public ServiceHolder44(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder44() {
    }
}
