/*
 * SingletonBase subclass that passes a ContextHolder16 to its base, with a volatile static
 * instance slot.
 */
package app.core;

public final class ServiceHolder41 extends SingletonBase {
    public static volatile ServiceHolder41 instance;

    public ServiceHolder41(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder41() {
    }
}
