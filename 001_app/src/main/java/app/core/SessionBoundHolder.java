package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A user session with the lazy services bound to it. */
public final class SessionBoundHolder {
    public FbUserSession session;
    public LazyProvider2 lazyServiceB;
    public LazyProvider2 lazyServiceD;
}
