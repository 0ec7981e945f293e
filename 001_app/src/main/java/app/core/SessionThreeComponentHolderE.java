/*
 * Holds two lazy providers, a lazy value and the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderE {

    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider;
    public LazyValue lazyValue;
    public FbUserSession userSession;

}
