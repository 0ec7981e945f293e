package X;

import android.content.Context;

import app.core.ServiceLocator5;

/** Resolves a binding in the injector of an activity's context. */
public final class ActivityServices {
    private ActivityServices() {
    }

    public static Object get(Context context, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }
}
