/*
 * Another single user session box, null by default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderD3 {
    public FbUserSession userSession;
}
