/*
 * Mutable box for one user session, null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderA4 {
    public FbUserSession userSession;
}
