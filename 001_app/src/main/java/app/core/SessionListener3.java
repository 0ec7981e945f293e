/*
 * Session start, update and end callbacks. Start and update also carry session info.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionListener3 {
    void onSessionEnd(FbUserSession fbUserSession);

    void onSessionStart(FbUserSession fbUserSession, SessionInfo2 sessionInfo2);

    void onSessionUpdate(FbUserSession fbUserSession, SessionInfo2 sessionInfo2);
}
