package X;

/**
 * Bindings that the app.core S and T-Z files (second pass) resolve and nothing else bound,
 * registered by BindingRegistry by name: the thread preview's prompt launcher that
 * ThreadPreviewActionHandler resolves (67432).
 */
final class ThreadPreviewBindings {
    private ThreadPreviewBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(67432)) {
            injector.bindSingleton(67432, i -> new app.core.ThreadPreviewPromptLauncher());
        }
    }
}
