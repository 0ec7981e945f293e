/*
 * Mutable user session slot passed by reference; null until set.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionHolderE2 {
    public FbUserSession userSession;
}
