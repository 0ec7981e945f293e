package app.core;

import android.content.Context;

/** The context that injection on this thread runs in (see ContextHolder15), and early loading. */
public final class InjectionScope {
    private InjectionScope() {
    }

    public static Context getContext() {
        return ContextHolder15.getContext();
    }

    /** Resolves the binding now, so that later lookups find it made. */
    public static void load(int bindingId) {
        ServiceLocator5.prefetchService(bindingId);
    }
}
