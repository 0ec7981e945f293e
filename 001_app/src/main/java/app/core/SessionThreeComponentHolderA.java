/*
 * Holds three lazy providers and the user session; there is no constructor, so all four start
 * null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderA {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider3;

}
