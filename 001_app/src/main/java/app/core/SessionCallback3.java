/*
 * Receives a user session together with its SessionState.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionCallback3 {
    void onSession(FbUserSession userSession, SessionState state);
}
