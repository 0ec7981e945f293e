package app.core;

import android.content.Context;

/** The context that injection on this thread runs in: the scope a binding is resolved for. */
public final class ScopeContext {
    private ScopeContext() {
    }

    public static Context current() {
        return ContextHolder15.current();
    }
}
