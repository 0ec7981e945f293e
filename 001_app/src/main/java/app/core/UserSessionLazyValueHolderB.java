/*
 * Holds a user session and a LazyValue, each null by default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionLazyValueHolderB {
    public FbUserSession userSession;
    public LazyValue lazyValue;
}
