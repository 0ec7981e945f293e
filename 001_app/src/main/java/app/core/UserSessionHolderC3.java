/*
 * Single user session slot, starting null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderC3 {
    public FbUserSession userSession;
}
