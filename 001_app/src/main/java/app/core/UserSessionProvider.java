package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Supplies the FbUserSession for callers that need one.
 */
public interface UserSessionProvider {
   FbUserSession getUserSession();
}
