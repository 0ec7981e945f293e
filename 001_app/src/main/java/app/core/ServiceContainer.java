package app.core;

import android.content.Context;

/**
 * The app-wide services that composer parts reach without an injector at hand: for now the
 * application's context. One instance for the process, made on first use.
 */
public final class ServiceContainer {
    private static volatile ServiceContainer instance;

    public final Context context;

    public ServiceContainer(Context context) {
        this.context = context;
    }

    public static ServiceContainer getInstance() {
        ServiceContainer current = instance;
        if (current == null) {
            synchronized (ServiceContainer.class) {
                current = instance;
                if (current == null) {
                    current = new ServiceContainer(ContextHolder15.getContext());
                    instance = current;
                }
            }
        }
        return current;
    }
}
