/*
 * Is told of an unknown-state update for a session, with a confirmed flag and a reason.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UnknownStateListener {
    void onUpdateUnknownState(FbUserSession session, boolean confirmed, String reason);
}
