/*
 * Base class for holders that fetch a UniversalSearchSessionManager for the user session, but only
 * in the universal search scopes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class SessionScopedDependencyHolder {
    public final UniversalSearchSessionManager dependency;

    public SessionScopedDependencyHolder(FbUserSession fbUserSession, SearchScope searchScope) {
        // Any other scope, null included, leaves dependency null, so subclasses must check it
        // before use.
        this.dependency = (searchScope == SearchScope.UNIVERSAL || searchScope == SearchScope.UNIVERSAL_GLOBAL) ? (UniversalSearchSessionManager) ServiceLocator9.get(fbUserSession, 81941) : null;
    }
}
