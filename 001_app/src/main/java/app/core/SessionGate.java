package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Decides, per user session, whether a feature is on.
 */
public interface SessionGate {
    boolean isEnabled(FbUserSession session);

    /** The same decision, under the name some callers use. */
    default boolean isActive(FbUserSession session) {
        return isEnabled(session);
    }
}
