package X;

/** Instances of bindings, from an injector. */
public final class InjectorLookup {
    private InjectorLookup() {
    }

    public static Object getInstance(Injector injector, int index, int bindingId) {
        return injector.provide(bindingId);
    }
}
