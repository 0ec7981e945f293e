package app.core;

/**
 * Stand-in for the declarative UI library's effect hooks (the maker's published library, not to be
 * had): each hook runs its effect with the render it is called in. Like the component contexts and
 * MemoHooks of this stand-in, it keeps no component state between renders, so the dependencies do
 * not skip a run and the cleanup that an effect returns has no unmount to run at. The scope is the
 * context or scope that the hook is called in; the effect is any of the app's zero-argument
 * function types or a Runnable.
 */
public final class EffectHooks {
    private EffectHooks() {
    }

    static Object runNow(Object effect) {
        if (effect instanceof Runnable) {
            ((Runnable) effect).run();
            return null;
        }
        return DeferredFactory2.invoke(effect);
    }

    public static void useEffect(Object scope, Object effect, Object[] dependencies) {
        runNow(effect);
    }

    public static void runEffect(Object scope, Object effect, Object[] dependencies) {
        runNow(effect);
    }

    public static void run(Object scope, Object effect, Object[] dependencies) {
        runNow(effect);
    }

    public static void run(Object scope, Object effect, Object dependency) {
        runNow(effect);
    }

    public static void run(Object scope, Object effect, Object dependency, Object dependency2) {
        runNow(effect);
    }
}
