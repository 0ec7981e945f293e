/*
 * Pairs a user session with one LazyProvider2, both null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProvider2 {
    public FbUserSession userSession;
    public LazyProvider2 provider;
}
