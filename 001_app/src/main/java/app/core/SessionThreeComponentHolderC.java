/*
 * Same content as SessionThreeComponentHolderA, three lazy providers and a session, as a separate
 * type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderC {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;
    public FbUserSession userSession;

}
