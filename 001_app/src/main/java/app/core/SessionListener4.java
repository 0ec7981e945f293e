/*
 * Declares one callback given a user session and a boxed, nullable Integer shortcut.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionListener4 {
void onSessionChanged(FbUserSession userSession, Integer shortcut);
}
