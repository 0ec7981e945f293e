package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Two session callbacks, and onSessionEvent also receives a String value.
 */
public interface SharedListener {
    void onSessionEvent(FbUserSession session, String value);

    void onSessionReady(FbUserSession session);
}
