/*
 * Lazily builds a shared instance from the ContextHolder16 given to the first getInstance call.
 */
package app.core;

public final class ServiceHolder58 extends SingletonBase {
    public static volatile ServiceHolder58 instance;

    /**
     * Later arguments have no effect once the instance exists; the recheck under the class lock
     * stops racing first callers from each constructing one.
     */
    public static ServiceHolder58 getInstance(ContextHolder16 service) {
        if (instance == null) {
            synchronized (ServiceHolder58.class) {
                if (instance == null) {
                    instance = new ServiceHolder58(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder58(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder58() {
    }
}
