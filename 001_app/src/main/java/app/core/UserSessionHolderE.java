/*
 * Final holder for one user session reference, null initially.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderE {
    public FbUserSession userSession;
}
