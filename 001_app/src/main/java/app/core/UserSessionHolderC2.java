/*
 * Mutable box holding one FbUserSession, null until a caller assigns it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderC2 {
    public FbUserSession userSession;
}
