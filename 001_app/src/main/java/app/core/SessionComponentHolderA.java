/*
 * Pairs one lazy provider with the user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionComponentHolderA {

    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;

}
