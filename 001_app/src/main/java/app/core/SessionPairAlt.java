/*
 * Holds a user session and two LazyProvider2 fields, with the same shape as SessionPair.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPairAlt {
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
}
