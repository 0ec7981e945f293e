/*
 * Holds two strings, a lazy provider, a result filter and the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionResultFilterHolder {

    public String second;
    public LazyProvider2 lazyProvider;
    public ResultFilter resultFilter;
    public FbUserSession userSession;
    public String first;

}
