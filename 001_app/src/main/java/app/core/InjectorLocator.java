package app.core;

import android.content.Context;

/** Looks a DI binding up in a given context. */
public final class InjectorLocator {
    private InjectorLocator() {
    }

    public static Object get(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }
}
