package app.core;

import android.content.Context;

/**
 * Resolves a binding id now, through the injector of the context's application.
 */
public final class ServiceLocator7 {
    private ServiceLocator7() {
    }

    public static Object get(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static Object getService(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static Object getSystemService(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static Object getForContext(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    public static Object resolveOperation(Context context, int bindingId) {
        return ServiceLocator6.get(context, bindingId);
    }

    /** As ServiceLocator4.getInstance. */
    public static Object getInstance(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.getInstance(session, bindingId);
    }

    /** As get: the instance bound to the id in the context. */
    public static Object lookupService(Context context, int bindingId) {
        return get(context, bindingId);
    }

    public static Object init(Context context, int bindingId) {
        return get(context, bindingId);
    }

    /** Resolves the binding through the context's application injector, so it is made before it is needed. */
    public static void bindToContext(android.content.Context context, int bindingId) {
        new LazyValue<>(context, bindingId).get();
    }
}
