package app.core;

/** Makes sure a binding's instance is made before the code that needs it runs. */
public final class InjectorHelper {
    private InjectorHelper() {
    }

    public static void requireBinding(int bindingId) {
        ServiceLocator5.getById(bindingId);
    }
}
