package app.core;

/** Looks bindings up in the application's injector. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    /** Resolves the binding now (its instance is made if it is not yet); null when nothing binds it. */
    public static Object load(int bindingId) {
        return ServiceLocator5.getOptional(bindingId).orNull();
    }
}
