/*
 * Caches one InAppUpdateManager and builds a new one whenever the injector's context is not the
 * same object it was built with; the method is synchronized, so concurrent calls share one check.
 */
package X;

import app.core.ContextProvider;

/** The app's one {@link InAppUpdateManager}, made again for a new application context. */
public final class InAppUpdateManagerProvider {
    private static InAppUpdateManager sInstance;
    private static android.content.Context sContext;

    private InAppUpdateManagerProvider() {
    }

    public static synchronized InAppUpdateManager getInAppUpdateManager(ProviderContext injector) {
        android.content.Context context = ContextProvider.getContext(injector);
        // Reuse is decided by identity, not by equals.
        if (sInstance == null || sContext != context) {
            sInstance = new InAppUpdateManager(context, EventBus.getEventBus(injector));
            sContext = context;
        }
        return sInstance;
    }
}
