package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The context, session and tracer that a context session is built from. */
public final class ContextSessionStateB {
    public ActionButtonRegistry tracer;
    public Context context;
    public FbUserSession session;
}
