package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 131851, the poll logger that PollDetailsXmaHandler casts to PollLauncher.
 */
public final class PollLauncherBindings {
    private PollLauncherBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(131851)) {
            injector.bindSingleton(131851, i -> new app.core.PollLauncher());
        }
    }
}
