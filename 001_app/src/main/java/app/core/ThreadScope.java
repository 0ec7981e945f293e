package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Holds the session and thread key together with the thread's performance tracker.
 */
public final class ThreadScope {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final ThreadPerfTracker perfTracker;

    public ThreadScope(FbUserSession session, ThreadKey threadKey) {
        this.session = session;
        this.threadKey = threadKey;
        // The looked-up instance is discarded. The lookup still runs before the tracker is
        // created.
        new InjectedInstance(114786).get();
        this.perfTracker = new ThreadPerfTracker(session, threadKey);
    }
}
