/*
 * Groups a ConcurrentHashMap cache with a CoroutineScopeHolder, a LazyProvider2 and a user
 * session. The map allows concurrent access, but the field holding it is neither final nor
 * volatile.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCache2 {
    public ConcurrentHashMap cache;
    public CoroutineScopeHolder listener;
    public LazyProvider2 provider;
    public FbUserSession userSession;
}
