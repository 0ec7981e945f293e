/*
 * Holds an executor provider, a lazy provider, a user session holder, a dependency holder and the
 * user session itself.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionExecutorHolder {

    public ExecutorProvider executorProvider;
    public LazyProvider2 lazyProvider;
    public UserSessionHolderF userSessionHolder;
    public DependencyHolder dependencyHolder;
    public FbUserSession userSession;

}
