package app.core;

/**
 * Lazy look-ups of configuration bindings: the value is resolved by the application injector the
 * first time it is read. The Integer mode is the lazy's thread-safety mode; every lazy made here is
 * synchronized, which serves all modes.
 */
public final class ConfigLookup {
    private ConfigLookup() {
    }

    /** A lazy instance of the binding id, resolved on first get(). */
    public static LazyValue lookup(Integer mode, int bindingId) {
        return Lazies.create(bindingId);
    }

    /** A state hook of the render: the kind names the call site; the state starts unset (null). */
    public static Deferred lookupDeferred(ComponentContext5 context, int kind) {
        return DeferredFactory2.remember(context, (kotlin.jvm.functions.Function0) () -> null);
    }

    /**
     * A service that a render reads by kind; the arguments are the lookup's inputs (none so far).
     * Kind 91: the glyph drawable provider (82131).
     */
    public static Object get(ComponentContext5 context, Object[] args, int kind) {
        switch (kind) {
            case 91:
                return ServiceLocator6.getService(82131);
            default:
                throw new IllegalArgumentException("No lookup of kind " + kind);
        }
    }
}
