/*
 * Pairs a session object with an ActionButtonRegistry; both start null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionConfigHolderC {
    public FbUserSession userSession;
    public ActionButtonRegistry configValue;
}
