package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: the thread eligibility check (66139, one for the app) that the edited
 * label (JoinLinkHandler) and the mailbox data fetch ask, and a session's edited-message UI state
 * (66157), which the label's tap and the data fetch read; a session's room link (66523) and the
 * meetups drawer that is open (165477), which the call lobby's click opens; the emoji registry's
 * engine: its core (114768), span renderer (114763) and emoticon table (EmojiSets, 114767).
 */
public final class Gm12Bindings {
    private Gm12Bindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(66139)) {
            injector.bindSingleton(66139, i -> new app.core.ThreadEligibility());
        }
        if (!injector.isBound(66157)) {
            injector.bindForSession(66157, (i, session) -> new app.core.EditedMessageStateProvider(session));
        }
        if (!injector.isBound(66523)) {
            injector.bindForSession(66523, (i, session) -> new app.core.SessionSupplierB());
        }
        if (!injector.isBound(165477)) {
            injector.bindSingleton(165477, i -> new app.core.MeetupsDrawerHost());
        }
        if (!injector.isBound(114768)) {
            injector.bindSingleton(114768, i -> new app.core.EmojiCore());
        }
        if (!injector.isBound(114763)) {
            injector.bindSingleton(114763, i -> new app.core.EmojiSpanRenderer(i.getApplicationContext()));
        }
        if (!injector.isBound(114767)) {
            injector.bindSingleton(114767, i -> new app.core.EmojiSets());
        }
    }
}
