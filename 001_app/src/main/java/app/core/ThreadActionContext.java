/*
 * Bundles the context, user session, fragment manager, thread key and settings environment that a
 * thread action uses.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Groups what a thread action needs. Note the pairing: messagingContext holds the
 * androidx.fragment.app.FragmentManager and actionDispatcher holds the ThreadSettingsEnvironment.
 */
public final class ThreadActionContext {
    public final Context context;
    public final FbUserSession userSession;
    public final ThreadSettingsEnvironment actionDispatcher;
    public final androidx.fragment.app.FragmentManager messagingContext;
    public final ThreadKey threadKey;

    public ThreadActionContext(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ThreadKey threadKey, ThreadSettingsEnvironment threadSettingsEnvironment) {
        this.context = context;
        this.messagingContext = fragmentManagerCompat;
        this.userSession = fbUserSession;
        this.threadKey = threadKey;
        this.actionDispatcher = threadSettingsEnvironment;
    }
    /**
     * holder, config and state are not set by the constructor, so they stay null until a caller
     * assigns them. The five constructor fields are final.
     */
    public ThreadFragmentHost holder;
    public ActionButtonRegistry config;
    public NavigationHandler2 state;

}
