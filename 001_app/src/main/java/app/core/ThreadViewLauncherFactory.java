/*
 * Builds the ThreadViewLauncherState used by ThreadViewLauncher, and accepts only the scope string
 * "All".
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadViewLauncherFactory {
    public final ThreadViewLauncherState launcherState;
    
    public ThreadViewLauncherFactory(final FbUserSession fbUserSession, final FragmentNavigator fragmentNavigator, final String str) {
        // Any other value, such as "Inbox", throws before any state is made; a null str throws
        // NullPointerException.
        if (!str.equals("All")) {
            throw BooleanUtils.illegalArgument(str);
        }
        this.launcherState = new ThreadViewLauncherState(fbUserSession, fragmentNavigator);
    }
}
