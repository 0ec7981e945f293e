// Stand-in for the app manager (the installer of the maker's other apps): makes its launchers.
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

public final class AppManagerLauncherFactory {
    public AppManagerLauncher create(Context context, Bundle extras, FbUserSession session, AppManagerOptions options) {
        return new AppManagerLauncher();
    }
}
