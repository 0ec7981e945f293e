package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** A detector bound to the user's session, with its parameters and a value of its own made on first use. */
public final class SessionDetector {
    public FbUserSession userSession;
    public Context context;
    public DetectorCallback inv;
    public DetectorSettings settings;
    public DetectorParams params;
    public LazyValue lazyValue;
    public Object state;
}
