package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the per-user preference check (65874, UserPrefChecker, as the profile
 * menu item and the forwarded AI message handler cast it).
 */
public final class UserPrefCheckerBindings {
    private UserPrefCheckerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(65874)) {
            injector.bindSingleton(65874, i -> new app.core.UserPrefChecker());
        }
    }
}
