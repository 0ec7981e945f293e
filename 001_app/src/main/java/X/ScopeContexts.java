package X;

import android.content.Context;

import app.core.InjectionScope;

/** The context an injection scope runs in. */
public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static Context getContext(InjectionScope scope) {
        return InjectionScope.getContext();
    }
}
