/*
 * Creates the thread view lifecycle manager for a search tab and passes every dependency except
 * the name straight through.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

public final class SearchTabFactory {
    public final ThreadViewLifecycleManager lifecycleManager;

    public SearchTabFactory(Context context, LifecycleOwner lifecycleOwner, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadViewTarget threadViewTarget, ThreadViewAnalytics threadViewAnalytics, ListConfig listConfig, ContextProvider6 contextProvider, ComposerHost3 composerHost, ThemeSelector themeSelector, FragmentManagerProvider2 fragmentHost, ListHeaderHost listHeaderHost, ThreadSessionState3 threadSessionState, ThreadStore3 threadStore, VisibilityListener visibilityListener, String name) {

        // Only the name "All" is accepted. Any other name throws from
        // BooleanUtils.newIllegalArgument, and a null name throws NullPointerException at the
        // equals call. The check runs before the manager is built, so a rejected name creates
        // nothing.
        if (!name.equals("All")) {
            throw BooleanUtils.newIllegalArgument(name);
        }

        this.lifecycleManager = new ThreadViewLifecycleManager(context, lifecycleOwner, userSession, threadKeyHolder, threadViewTarget, threadViewAnalytics, listConfig, contextProvider, composerHost, themeSelector, fragmentHost, listHeaderHost, threadSessionState, threadStore, visibilityListener);
    }
}
