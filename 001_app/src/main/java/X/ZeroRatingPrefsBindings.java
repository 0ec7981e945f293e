package X;

/**
 * The bindings of the zero-rating preference keys, registered by BindingRegistry by name. An id
 * that another part binds already keeps that binding.
 */
public final class ZeroRatingPrefsBindings {
    private ZeroRatingPrefsBindings() {
    }

    public static void register(FbInjector injector) {
        // The zero-rating preference keys (ZeroBalanceDetector, ZeroConfigStore, MultiTaskLambda
        // cast the service of this id to the registry).
        if (!injector.isBound(98756)) {
            injector.bindSingleton(98756, i -> new app.core.ScopedPrefsRegistry());
        }
    }
}
