/*
 * Two lazy providers and the user session, one more distinct type with identical fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTwoComponentHolderG {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;

}
