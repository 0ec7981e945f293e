package app.core;

import com.facebook.auth.usersession.FbUserSession;

// Container for session, state factory, and lazy provider
public final class SessionStateFactoryHolder {
    /**
     * Each field starts null; nothing here enforces that all three are set.
     */
    public FbUserSession userSession;
    public StateFactory stateFactory;
    public LazyProvider2 lazyProvider;
}
