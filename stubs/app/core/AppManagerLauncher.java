// Stand-in for the app manager (the installer of the maker's other apps): it is not in the build, so no launch happens.
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AppManagerLauncher {
    public static final AppManagerLauncherFactory FACTORY = new AppManagerLauncherFactory();

    public boolean launch(FbUserSession session, InstallParams params) {
        return false;
    }
}
