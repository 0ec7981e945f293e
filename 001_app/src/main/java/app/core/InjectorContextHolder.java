package app.core;

import android.content.Context;

/** The context that injection on this thread runs in. */
public final class InjectorContextHolder {
    private InjectorContextHolder() {
    }

    public static Context get() {
        return ServiceRegistry.current();
    }
}
