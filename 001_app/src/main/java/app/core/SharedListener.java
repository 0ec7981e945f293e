package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Two session callbacks, and onSessionValue also receives a String value.
 */
public interface SharedListener {
    void onSessionValue(FbUserSession session, String value);

    void onSessionStart(FbUserSession session);
}
