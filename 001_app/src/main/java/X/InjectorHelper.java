package X;

import android.content.Context;

import app.core.ServiceLocator5;

/** Resolves a binding in the injector of a context. */
public final class InjectorHelper {
    private InjectorHelper() {
    }

    public static Object getService(Context context, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }
}
