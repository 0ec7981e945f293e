package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Per-message state scoped to one user session and thread key.
 */
public final class MessageState {
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public ThreadFolder message;
    public LazyValue sender;
    public LazyValue recipient;
    public Callback6 reactions;
    public CoroutineScopeHolder attachments;
}
