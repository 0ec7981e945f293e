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
}
