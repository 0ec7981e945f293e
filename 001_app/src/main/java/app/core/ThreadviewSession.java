/*
 * Holds a non-null user session together with two lazy providers. One provider is obtained through
 * the application object and the other is created without a context. All three fields are set once
 * in the constructor.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadviewSession {

    public final LazyProvider2 appContextProvider;
    public final LazyProvider2 photoCacheProvider;
    public final FbUserSession session;

    public ThreadviewSession(FbUserSession session) {
        Preconditions4.checkNotNullAt(session, 0);
        this.session = session;

        // Uses the static application when it is already set, and otherwise falls back to
        // requireApplication.
        Application application = AppContextHolder5.application;
        LazyProvider2 contextProvider = ContextProvider.getProvider(
            application == null ? AppContextHolder5.requireApplication() : application, 66901);
        this.appContextProvider = contextProvider;

        this.photoCacheProvider = ProviderFactory.createProvider(66742);
    }
}
