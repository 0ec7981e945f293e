/*
 * Holds two lazy providers, a cancellable future and the user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionThreeComponentHolderD {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public CancellableFuture2 cancellableFuture;
    public FbUserSession userSession;

}
