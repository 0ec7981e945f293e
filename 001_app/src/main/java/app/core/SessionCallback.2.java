package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * No constructor: every field starts null and is set directly by callers.
 */
public final class SessionCallback {
    public LazyProvider2 config;
    public FbUserSession userSession;
    public ConfigCallback callback;
}
