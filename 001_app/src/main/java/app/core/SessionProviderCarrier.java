/*
 * Pairs a user session with a LazyProvider2, both starting null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionProviderCarrier {
    public FbUserSession session;
    public LazyProvider2 provider;
}
