/*
 * Bundles a user session with a logger taken from ProviderFactory and an application context; all
 * three are fixed at construction and the class has no other behaviour.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionContext2 {

    public final FbUserSession userSession;
    public final ServiceLocator3 logger;
    public final Context context;

    public SessionContext2(FbUserSession userSession) {
        this.userSession = userSession;
        this.logger = ProviderFactory.get(65992);

        // Resolves the application when no cached instance is available
        Application app = AppContextHolder.application;
        this.context = app == null ? AppContextHolder.getApplication() : app;
    }
}
