package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Container for session, tracker, and lazy provider
public final class SessionTrackerHolder {
    /**
     * Plain fields without synchronization; writes on one thread need external ordering to be seen
     * on another.
     */
    public FbUserSession userSession;
    public CompositionTracker compositionTracker;
    public LazyProvider2 lazyProvider;
}
