package app.core;

/** Resolves an injected provider to its instance. */
public final class InjectorUtils {
    private InjectorUtils() {
    }

    public static Object get(Provider3 provider) {
        return provider.get();
    }
}
