package app.core;

/**
 * Looks a bound service up by its binding id; another spelling of
 * {@link ServiceLocator6#getInstance(int)}.
 */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object get(int bindingId) {
        return ServiceLocator6.getInstance(bindingId);
    }
}
