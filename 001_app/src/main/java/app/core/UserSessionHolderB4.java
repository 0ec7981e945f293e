/*
 * Holds one user session reference, shared between callers.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderB4 {
    public FbUserSession userSession;
}
