package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the app's per-session storage manager (98717), the holder of the clock that
 * the pin action stamps requests with (67625) and a session's message pinning feature (82970), whose
 * requests run on one mailbox handle of the session.
 */
final class Core4Bindings {
    private Core4Bindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(98717)) {
            injector.bindSingleton(98717, i -> new com.facebook.storage.cask.fbapps.FBCask(i.getApplicationContext()));
        }
        if (!injector.isBound(67625)) {
            injector.bindSingleton(67625, i -> new app.core.LazyProviderHolderM4());
        }
        if (!injector.isBound(82970)) {
            injector.bindForSession(82970, (i, session) -> {
                app.core.CallbackExecutor handle = new app.core.CallbackExecutor();
                return new app.core.PinnedMessageFetcher(index -> handle);
            });
        }
    }
}
