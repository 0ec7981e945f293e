/*
 * Declares session checks and events. Permissions are tested for an FbUserSession, optionally
 * within an AccessContext, and user ids are checked as known. Login, logout and refresh are
 * reported.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface SessionListener10 {
   boolean hasPermission(FbUserSession session, String permission);

   boolean hasPermissionFor(FbUserSession session, AccessContext accessContext, String permission);

   boolean isKnownUser(String userId);

   void onLogin(FbUserSession session);

   void onLogout(FbUserSession session);

   void onRefresh();
}
