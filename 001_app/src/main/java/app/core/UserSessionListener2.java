/*
 * Callback that receives the user session object when the session changes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UserSessionListener2 {
    void onSessionChanged(FbUserSession session);
}
