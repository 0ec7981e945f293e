/*
 * Holds an FbUserSession and three LazyProvider2 loaders, with no behavior.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadLoaderBinding {
    public LazyProvider2 secondLoader;
    public FbUserSession userSession;
    public LazyProvider2 thirdLoader;
    public LazyProvider2 firstLoader;
}
