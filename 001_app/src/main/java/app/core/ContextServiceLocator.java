package app.core;

/** Looks up a binding's instance in the injector of a context. */
public final class ContextServiceLocator {
    private ContextServiceLocator() {
    }

    public static Object getService(Object context, int bindingId) {
        return ServiceLocator.get(context, bindingId);
    }
}
