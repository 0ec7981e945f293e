package app.core;

import android.content.Context;

public final class ContextHolder implements ParamHolderBase {
    public final Context context;

    /** The application context once cached; null until then (readers fall back to getContext()). */
    public static android.app.Application sContext;

    /**
     * Keeps the context passed in; the final field is never replaced.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }

    /** The context that injection runs in (the application context outside any). */
    public static Context getContext() {
        return ContextHolder15.getContext();
    }

    /** The browser's current context state (its route), or null. */
    public ContextIntentRefs contextState;

    private static ContextHolder sInstance;

    /** The app-wide holder, made on first use over the application context. */
    public static synchronized ContextHolder getInstance() {
        if (sInstance == null) {
            sInstance = new ContextHolder(getContext());
        }
        return sInstance;
    }

    /** As getContext. */
    public static Context get() {
        return getContext();
    }
}
