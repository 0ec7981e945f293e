/*
 * Checks whether a feature is on for a given user session by asking the SessionGate held in the
 * service locator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public abstract class SessionFeatureCheck {

    public static final boolean isSessionEnabled(FbUserSession session) {
        Preconditions4.checkNotNullParam(session, 0);
        Object obj = ServiceLocator6.getService(ContextHolder15.getContext(), 98630);
        return ((SessionGate) obj).isEnabled(session);
    }
}
