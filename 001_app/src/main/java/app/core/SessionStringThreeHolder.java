/*
 * Holds a string, three lazy providers and the user session as public fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStringThreeHolder {

    public String first;
    public LazyProvider2 lazyProvider;
    public LazyProvider2 lazyProvider2;
    public LazyProvider2 lazyProvider3;
    public FbUserSession userSession;

}
