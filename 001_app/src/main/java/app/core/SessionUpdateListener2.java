/*
 * Takes an FbUserSession and a ViewTouchHandler and returns nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionUpdateListener2 {
    void onSessionUpdated(FbUserSession fbUserSession, ViewTouchHandler viewTouchHandler);
}
