package X;

/**
 * Bindings that nothing else binds,
 * registered by BindingRegistry by name: a session's reachability settings feature (82677), which
 * UserSessionHolder queues its reachability updates on; its updates run on one mailbox handle of
 * the session.
 */
final class ReachabilitySettingsBindings {
    private ReachabilitySettingsBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(82677)) {
            injector.bindForSession(82677, (i, session) -> {
                app.core.CallbackExecutor handle = new app.core.CallbackExecutor();
                return new app.core.ReachabilitySettingsFeature(index -> handle);
            });
        }
    }
}
