/*
 * Holds a lazy provider, a string value and the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStringComponentHolder {

    public LazyProvider2 lazyProvider;
    public String value;
    public FbUserSession userSession;

}
