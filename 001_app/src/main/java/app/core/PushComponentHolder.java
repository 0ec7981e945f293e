package app.core;

import android.content.Context;

/** The process's push component, made from the application context on first use. */
public final class PushComponentHolder {
    public static volatile PushComponent instance;

    private PushComponentHolder() {
    }

    /** The component, made now if it is not yet; null while no application context is to be had. */
    public static synchronized PushComponent initialize() {
        if (instance == null) {
            Context context;
            try {
                context = ContextHolder15.get();
            } catch (IllegalStateException e) {
                return null;
            }
            if (context != null) {
                instance = new PushComponent(context);
            }
        }
        return instance;
    }
}
