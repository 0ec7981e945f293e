/*
 * Pairs a user session with a LazyValue, both null initially.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionLazyValueHolderA {
    public FbUserSession userSession;
    public LazyValue lazyValue;
}
