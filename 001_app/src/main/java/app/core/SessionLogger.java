package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Extras is a raw Map, and getSessionId returns a String reference that may be null.
 */
public interface SessionLogger {
    void logSession(FbUserSession session, String event, String payload, java.util.Map extras);

    String getSessionId();

    /** Logs whether the session's event (a screen becoming visible) is on or off. */
    void logEvent(SessionEvent event, boolean on);
}
