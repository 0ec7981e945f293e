package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionContext {
    public LazyProvider2 config;
    public SessionPresenter presenter;
    public FbUserSession userSession;
    /**
     * Holding the Context keeps it reachable for as long as this holder is.
     */
    public Context context;
}
