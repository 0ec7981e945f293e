package app.core;

/** The application's instance of a binding id. */
public final class AppServices {
    private AppServices() {
    }

    public static Object get(int bindingId) {
        return ServiceLocator6.getService(bindingId);
    }
}
