package app.core;

import android.content.Context;

/**
 * The context always comes from AppContextHolder.getContext; callers cannot pass their own.
 */
public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3() {
        this.context = AppContextHolder.getContext();
    }

    /** The application context, the one every holder keeps. */
    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
