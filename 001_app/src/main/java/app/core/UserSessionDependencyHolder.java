/*
 * Keeps the EventSinkA returned by MobileConfigHolder3.get(), after passing the session and 0 to
 * Preconditions4.checkIndex; the session itself is not stored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class UserSessionDependencyHolder {
    public final EventSinkA dependency;

    @NeverInline
    public UserSessionDependencyHolder(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.dependency = MobileConfigHolder3.get();
    }
}
