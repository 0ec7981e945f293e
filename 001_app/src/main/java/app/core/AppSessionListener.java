/*
 * Carries an Application, a user session, a ListenerHolder4 and a LazyProvider2 together in public
 * fields.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

public final class AppSessionListener {
    public Application application;
    public ListenerHolder4 listener;
    public LazyProvider2 provider;
    public FbUserSession userSession;
}
