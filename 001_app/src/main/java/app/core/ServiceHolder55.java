/*
 * Lazily builds a shared instance from the ContextHolder16 given to the first getInstance call.
 */
package app.core;

public final class ServiceHolder55 extends SingletonBase {
    public static volatile ServiceHolder55 instance;

    /**
     * Later arguments have no effect once the instance exists; the recheck under the class lock
     * stops racing first callers from each constructing one.
     */
    public static ServiceHolder55 getInstance(ContextHolder16 service) {
        if (instance == null) {
            synchronized (ServiceHolder55.class) {
                if (instance == null) {
                    instance = new ServiceHolder55(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder55(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder55() {
    }
}
