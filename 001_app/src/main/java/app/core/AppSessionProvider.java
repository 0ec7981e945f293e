/*
 * Groups an Application, a user session and a LazyValue in public fields.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class AppSessionProvider {
    public Application application;
    public FbUserSession userSession;
    public LazyValue provider;
}
