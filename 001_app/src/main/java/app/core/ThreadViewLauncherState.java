/*
 * Holds the state that ThreadViewLauncher reads and changes: the session, the FragmentNavigator
 * used for fragment launches, a trace registry, and the plugin decision, which is made on first
 * use.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.navigation.plugins.msysthreadview.threadviewlauncher.MsysThreadViewLauncher;

public final class ThreadViewLauncherState {
    public final FbUserSession userSession;
    public final FragmentNavigator launchParams;
    public final ActionButtonRegistry launchTrace;
    /**
     * Null until the first launch decides; after that it is sPrimaryLock or sSecondaryLock.
     */
    public Object launchState;
    /**
     * Set only on the path that makes launchState sPrimaryLock.
     */
    public MsysThreadViewLauncher launcher;
    
    public ThreadViewLauncherState(final FbUserSession userSession, final FragmentNavigator launchParams) {
        this.launchTrace = new ActionButtonRegistry();
        this.userSession = userSession;
        this.launchParams = launchParams;
    }
}
