package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Decides, per user session, whether a feature is on.
 */
public interface SessionGate {
    boolean isEnabled(FbUserSession session);
}
