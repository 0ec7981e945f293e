package app.core;

/**
 * Stand-in for the declarative UI library's state hooks (the maker's published library, not to be
 * had): each hook runs its initializer and hands back a HookState that holds the value it made.
 * Like the component contexts of this stand-in, it keeps no component state between renders, so
 * every render starts each state at its initial value. The scope is the context, scope or composer
 * that the hook is called in; the initializer is any of the app's zero-argument function types.
 */
public final class DeferredFactory2 {
    private DeferredFactory2() {
    }

    /** A state that starts at the value that initializer makes. */
    public static HookState create(Object scope, Object initializer) {
        return new HookState(invoke(initializer));
    }

    public static HookState useState(Object scope, Object initializer) {
        return create(scope, initializer);
    }

    public static HookState get(Object scope, Object initializer) {
        return create(scope, initializer);
    }

    public static HookState defer(Object scope, Object initializer) {
        return create(scope, initializer);
    }

    public static HookState deferAction(Object scope, Object initializer) {
        return create(scope, initializer);
    }

    public static HookState remember(Object scope, Object initializer) {
        return create(scope, initializer);
    }

    /** As remember; the keys would make it start over when they change, and every render does. */
    public static HookState rememberWithKeys(Object scope, Object initializer, Object... keys) {
        return create(scope, initializer);
    }

    /** Runs a zero-argument function of any of the app's function types and returns its value. */
    @SuppressWarnings("rawtypes")
    static Object invoke(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof Callback6) {
            return ((Callback6) function).invoke();
        }
        if (function instanceof NullaryFunction) {
            return ((NullaryFunction) function).invoke();
        }
        if (function instanceof ZeroArgFunction) {
            return ((ZeroArgFunction) function).invoke();
        }
        if (function instanceof ValueProducer) {
            return ((ValueProducer) function).invoke();
        }
        throw new IllegalArgumentException("Not a zero-argument function: " + function);
    }
}
