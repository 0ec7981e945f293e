package app.core;

/**
 * Resolves binding ids through the application injector.
 */
public final class ContextInjector {
    private ContextInjector() {
    }

    public static Object getInstance(int bindingId) {
        return ServiceLocator6.getInstance(bindingId);
    }

    /** As ServiceLocator3.get. */
    public static <R> R get(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.get(provider);
    }

    /** As ServiceLocator4.get. */
    public static Object get(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return app.core.ServiceLocator4.get(session, bindingId);
    }



    /** The binding's instance in the context's injector. */
    public static Object get(android.content.Context context, int bindingId) {
        return ServiceLocator5.getForContext(context, bindingId);
    }
}
