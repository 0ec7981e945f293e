/*
 * Same two fields as SessionComponentHolderA, declared under a separate type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionComponentHolderB {

    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;

}
