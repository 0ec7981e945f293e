/*
 * Two lazy providers, with lazyProvider2 declared first, plus the user session, as a distinct
 * type.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTwoComponentHolderE {

    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider;
    public FbUserSession userSession;

}
