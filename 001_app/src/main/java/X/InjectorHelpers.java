package X;

/** Instances of bindings, from an injector. */
public final class InjectorHelpers {
    private InjectorHelpers() {
    }

    /** The instance of the binding (the index is where its user keeps it). */
    public static Object getInstance(Object injector, int index, int bindingId) {
        return CommonHelpers.getInstance(injector, bindingId);
    }

    /** Makes the binding's instance now, so its first use does not wait. */
    public static void prefetch(Injector injector, int bindingId) {
        injector.provide(bindingId);
    }
}
