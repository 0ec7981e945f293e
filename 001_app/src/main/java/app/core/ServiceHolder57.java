/*
 * Lazily builds a shared instance from the ContextHolder16 supplied by the preference activity's
 * service provider on the first getInstance call.
 */
package app.core;

import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;

public final class ServiceHolder57 extends SingletonBase {
    public static volatile ServiceHolder57 instance;

    public static ServiceHolder57 getInstance(PaymentsPreferenceActivity context) {
        // The provider is queried on every call, even when the instance already exists and the
        // fetched service goes unused.
        ContextHolder16 service = (ContextHolder16) context.serviceProvider.get();
        if (instance == null) {
            // The recheck under the class lock stops racing first callers from each constructing
            // an instance.
            synchronized (ServiceHolder57.class) {
                if (instance == null) {
                    instance = new ServiceHolder57(service);
                }
            }
        }
        return instance;
    }

    public ServiceHolder57(ContextHolder16 service) {
        super(service);
    }

    public ServiceHolder57() {
    }
}
