package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * State of a plugin made for one session (ContextSessionHolder2): the registry that traces it,
 * the session and the context it was made in.
 */
public final class SessionState2 {
    public ActionButtonRegistry tracer;
    public FbUserSession session;
    public Context context;
}
