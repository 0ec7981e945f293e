/*
 * Holds two lazy providers and the user session in public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionTwoComponentHolder {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;

}
