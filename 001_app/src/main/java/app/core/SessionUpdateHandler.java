package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Told when the user session is updated. */
public interface SessionUpdateHandler {
    void onSessionUpdated(FbUserSession session);
}
