package app.core;

/**
 * Stand-in for the declarative UI library's memo hooks (the maker's published library, not to be
 * had): each hook returns the value that its calculation makes for the given dependencies. Like the
 * component contexts of this stand-in, it keeps no component state between renders, so the value
 * is made again on each call. The scope is the context or scope that the hook is called in; the
 * calculation is any of the app's zero-argument function types.
 */
public final class MemoHooks {
    private MemoHooks() {
    }

    public static Object memoize(Object scope, Object calculation, Object[] dependencies) {
        return DeferredFactory2.invoke(calculation);
    }

    public static Object memo(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }

    public static Object remember(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }

    public static Object useMemo(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }

    public static Object get(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }

    public static Object getCached(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }

    public static Object getOrCompute(Object scope, Object calculation, Object[] dependencies) {
        return memoize(scope, calculation, dependencies);
    }
}
