package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A user session together with the service looked up for it and a lazily fetched service. */
public final class SessionServiceHolder {
    public FbUserSession session;
    public SessionService service;
    public LazyProvider2 lazyService;
}
