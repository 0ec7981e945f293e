package X;

/**
 * Bindings registered by BindingRegistry by name: 98644, the viewer's
 * session (app.core.AppViewerSession), which the message menu casts to DetailsModeProvider and
 * CurrentViewer and the getCacheHolder helpers to ViewerSession; 67329, the message policy whose
 * blocked messages get no Details item (app.core.BlockedSenderChecker).
 */
public final class Fix20Bindings {
    private Fix20Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(98644)) {
            injector.bindSingleton(98644, i -> new app.core.AppViewerSession(i));
        }
        if (!injector.isBound(67329)) {
            injector.bindSingleton(67329, i -> new app.core.BlockedSenderChecker());
        }
    }
}
