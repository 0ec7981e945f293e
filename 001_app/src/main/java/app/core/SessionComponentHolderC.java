/*
 * Same two fields as SessionComponentHolderA, declared under yet another separate type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionComponentHolderC {

    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;

}
