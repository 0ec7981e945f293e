/*
 * Holds a raw Set of keys, a String name, three LazyProvider2 loaders and an FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class SessionKeysState {
    public Set keys;
    public FbUserSession userSession;
    public LazyProvider2 firstLoader;
    public LazyProvider2 thirdLoader;
    public String name;
    public LazyProvider2 secondLoader;
}
