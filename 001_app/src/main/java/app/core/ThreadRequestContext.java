/*
 * Immutable request context for one thread and user session, with a label and lazily created
 * state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadRequestContext {

    public final SessionProvider request;
    public final ThreadKey threadKey;
    public final String label;
    public final FbUserSession userSession;
    public final LazyValue lazyState;

    public ThreadRequestContext(FbUserSession userSession, ThreadKey threadKey,
            SessionProvider request, String str) {
        // Checks all four arguments before any field is set.
        ComposerMediaUtils.requireNonNullArgs(request, threadKey, str, userSession);
        this.request = request;
        this.threadKey = threadKey;
        this.label = str;
        this.userSession = userSession;
        // Created last and given this, so every other field is already set if the provider reads
        // them.
        this.lazyState = LambdaDispatcher2.createProvider(DefaultValues.DEFAULT_MODE,
                this, 125);
    }
}
