package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Sets and clears the user status that a session shows. */
public interface StatusUpdater {
    /** Clears the status shown for the session's user. */
    void clear(FbUserSession session);
}
