/*
 * Receives an FbUserSession, SessionEventData and two Strings, returning nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionEventListener {
    void onSessionEvent(FbUserSession fbUserSession, SessionEventData sessionEventData, String first, String second);
}
