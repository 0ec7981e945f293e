/*
 * Filter that ignores the composer state and answers from a MobileConfig boolean. It picks one of
 * two parameters depending on whether the thread key has its type flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessageSyncGatekeeper implements ItemFilter2 {
    public MessageSyncGatekeeper(FbUserSession userSession, ThreadKey threadKey) {
        Preconditions4.checkIndex(userSession, 0);
        Preconditions4.checkIndex(threadKey, 1);
        this.session = userSession;
        this.threadKey = threadKey;
    }

    public final ThreadKey threadKey;

    public final FbUserSession session;

    @Override
    public boolean accepts(ComposerState7 composerState) {
        // The current config is cast to MobileConfigUnsafeContext before reading, so any other
        // ConfigContext type throws ClassCastException.
        ConfigContext config = ConfigProviders.current();
        // The thread key decides which of the two parameters is read; nothing else affects the
        // result.
        long param = this.threadKey.hasTypeFlag() ? 72341959527638112L : 72341959527834723L;
        return ((MobileConfigUnsafeContext) config).getBoolean(param);
    }
}
