package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The context, session, tracer and index that an indexed context session is built from. */
public final class IndexedContextSessionState {
    public ActionButtonRegistry tracer;
    public Context context;
    public FbUserSession session;
    public int index;
}
