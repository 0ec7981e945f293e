/*
 * Lazily builds a shared instance from the ContextHolder16 given to the first getInstance call.
 */
package app.core;

public final class ServiceHolder62 extends SingletonBase {
    public static volatile ServiceHolder62 instance;

    /**
     * Later arguments have no effect once the instance exists; the recheck under the class lock
     * stops racing first callers from each constructing one.
     */
    public static ServiceHolder62 getInstance(ContextHolder16 service) {
        if (instance == null) {
            synchronized (ServiceHolder62.class) {
                if (instance == null) {
                    instance = new ServiceHolder62(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder62(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder62() {
    }
}
