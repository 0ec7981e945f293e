/*
 * Another distinct type with two lazy providers and the user session as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTwoComponentHolderC {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;

}
