package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the favourite-sticker fetch controller that the message menu's
 * "remove favourite sticker" item resolves (82955, one for the app), and a session's two sticker
 * mailbox features that it runs its requests on: the string fetch feature (82699) and the sticker
 * feature for ids that are not numeric (65597). Each feature's requests run on one mailbox handle
 * of the session. 16563 is the session's mailbox (MailboxProvider): the marketplace call-function
 * CTA sends its request through a feature made on it.
 */
public final class StickerMailboxBindings {
    private StickerMailboxBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82955)) {
            injector.bindSingleton(82955, i -> new app.core.MailboxFetchController());
        }
        if (!injector.isBound(82699)) {
            injector.bindForSession(82699, (i, session) -> {
                app.core.CallbackExecutor handle = new app.core.CallbackExecutor();
                return new app.core.MailboxFutureStringFetchFeature(index -> handle);
            });
        }
        if (!injector.isBound(16563)) {
            injector.bindForSession(16563, (i, session) -> new app.core.MailboxProvider());
        }
        if (!injector.isBound(65597)) {
            injector.bindForSession(65597, (i, session) -> {
                app.core.CallbackExecutor handle = new app.core.CallbackExecutor();
                return new app.core.MailboxStickerFeature(index -> handle);
            });
        }
    }
}
