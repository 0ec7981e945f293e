package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the message request open logger (84100), the thread navigator that
 * opens a thread by its key (83846) and the user flow of opening a message request (100137) and a session's in-app browser settings
 * (131629).
 */
final class Core2Bindings {
    private Core2Bindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(84100)) {
            injector.bindSingleton(84100, i -> new app.core.MessageRequestLogger());
        }
        if (!injector.isBound(83846)) {
            injector.bindSingleton(83846, i -> new app.core.MessageRequestNavigator(i.getApplicationContext()));
        }
        if (!injector.isBound(100137)) {
            injector.bindSingleton(100137, i -> new app.core.MessageRequestFlowState());
        }
        if (!injector.isBound(131629)) {
            injector.bindForSession(131629, (i, session) -> new app.core.BrowserConfig());
        }
    }
}
