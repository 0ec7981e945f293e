/*
 * Lazily builds a shared instance from the ContextHolder16 given to the first getInstance call.
 */
package app.core;

public final class ServiceHolder47 extends SingletonBase {
    public static volatile ServiceHolder47 instance;

    /**
     * Later arguments have no effect once the instance exists; the recheck under the class lock
     * stops racing first callers from each constructing one.
     */
    public static ServiceHolder47 getInstance(ContextHolder16 service) {
        if (instance == null) {
            synchronized (ServiceHolder47.class) {
                if (instance == null) {
                    instance = new ServiceHolder47(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder47(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder47() {
    }
}
