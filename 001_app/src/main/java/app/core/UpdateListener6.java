/*
 * Handles an UpdateAction with a session and callback, and receives settings changes with
 * ActionCallbacks.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface UpdateListener6 {
    void onUpdate(FbUserSession session, UpdateAction action, UpdateCallback callback);

    void onSettingsChanged(ActionCallbacks callbacks);
}
