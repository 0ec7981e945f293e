/*
 * Holds a user session and two LazyProvider2 fields named first and second.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPair {
    public FbUserSession userSession;
    public LazyProvider2 first;
    public LazyProvider2 second;
}
