/*
 * Session data with start time, retry count, token and version, plus a validity check and an
 * update hook.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionInfo4 {
    long getStartTime();

    int getRetryCount();

    String getToken();

    int getVersion();

    void onUpdate(FbUserSession fbUserSession, SessionUpdate update, String name);

    boolean isValid();
}
