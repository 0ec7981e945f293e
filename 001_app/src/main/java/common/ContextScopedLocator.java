package common;

import android.content.Context;

import X.ServiceLocator;

/** Looks up the instance bound to an id for a context (its application's injector). */
public final class ContextScopedLocator {
    private ContextScopedLocator() {
    }

    public static Object get(Context context, int bindingId) {
        return ServiceLocator.get(context, bindingId);
    }
}
