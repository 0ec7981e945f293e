package X;

/** Looks a bound service up in a screen's injector scope. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    /** The instance bound to bindingId; index is the lookup's slot in the caller's scope, which the scope does not keep apart. */
    public static Object get(ScopedInjector injector, int index, int bindingId) {
        return injector.provide(bindingId);
    }
}
