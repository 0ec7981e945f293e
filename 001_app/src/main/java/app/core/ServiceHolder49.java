/*
 * Lazily builds a shared instance from the ContextHolder16 given to the first getInstance call.
 */
package app.core;

public final class ServiceHolder49 extends SingletonBase {
    public static volatile ServiceHolder49 instance;

    /**
     * Later arguments have no effect once the instance exists; the recheck under the class lock
     * stops racing first callers from each constructing one.
     */
    public static ServiceHolder49 getInstance(ContextHolder16 service) {
        if (instance == null) {
            synchronized (ServiceHolder49.class) {
                if (instance == null) {
                    instance = new ServiceHolder49(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder49(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder49() {
    }
}
