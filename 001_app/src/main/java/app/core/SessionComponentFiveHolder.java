/*
 * Carries four lazy providers and the user session as public fields, with no behaviour.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionComponentFiveHolder {

    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public FbUserSession userSession;
    public LazyProvider2 lazyProvider3;
    public LazyProvider2 lazyProvider4;

}
