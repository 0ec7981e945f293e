/*
 * Builds a ThreadSessionConfig holding a fresh StateContainer, the composer session, thread key,
 * thread listener and user session, accepting only the variant string "All" and throwing for
 * others.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import redex.$StoreFenceHelper;

public final class ThreadSessionConfigHolder {
    public final ThreadSessionConfig value;

    public ThreadSessionConfigHolder(FbUserSession paramFbUserSession, ThreadListener paramThreadListener, ThreadKey paramThreadKey, ComposerSession paramComposerSession, String paramString) {
        // Only the "All" variant is supported.
        if (!paramString.equals("All")) {
            // A null variant string throws NullPointerException from equals before reaching here.
            throw ErrorHelpers.unexpectedValue(paramString);
        }
        ThreadSessionConfig config = new ThreadSessionConfig();
        config.state = new StateContainer();
        config.composerSession = paramComposerSession;
        config.threadKey = paramThreadKey;
        config.listener = paramThreadListener;
        config.session = paramFbUserSession;
        // Volatile write after every field store, before the config is published through value.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.value = config;
    }
}
