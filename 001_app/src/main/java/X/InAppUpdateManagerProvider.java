package X;

import app.core.ContextProvider;

/** The app's one {@link InAppUpdateManager}. */
public final class InAppUpdateManagerProvider {
    private static InAppUpdateManager sInstance;

    private InAppUpdateManagerProvider() {
    }

    public static synchronized InAppUpdateManager getInAppUpdateManager(ProviderContext injector) {
        if (sInstance == null) {
            sInstance = new InAppUpdateManager(ContextProvider.getContext(injector), EventBus.getEventBus(injector));
        }
        return sInstance;
    }
}
