// Stand-in for the app manager (the installer of the maker's other apps): a launch's options.
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AppManagerOptions {
    public FbUserSession userSession;
    public FbUserSession session;
    public Object mobileConfig;
}
