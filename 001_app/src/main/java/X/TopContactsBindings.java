package X;

import app.core.MailboxServiceHolder;
import app.core.TabProvider;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 82337, the session's mailbox feature of the top contacts queries
 * (app.core.MailboxResultHandler, case 8), made on the session's mailbox (16563).
 */
public final class TopContactsBindings {
    private TopContactsBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(82337)) {
            injector.bindForSession(82337, (i, session) -> new MailboxServiceHolder((TabProvider) i.provide(session, 16563)));
        }
    }
}
