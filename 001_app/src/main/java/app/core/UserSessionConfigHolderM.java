/*
 * Holds a user session beside a LazyProvider2, each null by default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionConfigHolderM {
    public FbUserSession userSession;
    public LazyProvider2 configValue;
}
