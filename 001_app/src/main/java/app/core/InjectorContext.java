package app.core;

import android.content.Context;

/** The context that DI lookups made outside any component resolve in. */
public final class InjectorContext {
    private InjectorContext() {
    }

    /** The process's current injector context (InjectorContextHolder's). */
    public static Context current() {
        return InjectorContextHolder.get();
    }
}
