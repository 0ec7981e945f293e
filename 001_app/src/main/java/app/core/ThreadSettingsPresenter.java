/*
 * Holds the state a thread settings presenter works with: the context, lifecycle owner, session,
 * thread key and focus callback given to the constructor. It also holds an ActionButtonRegistry
 * fetched during construction.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettings.addmembersresult.AddMembersResultImplementation;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsPresenter {
    public final Context context;
    public final ActionButtonRegistry logger;
    public final FocusListener2 navCallback;
    public final ThreadKey threadKey;
    /**
     * addMembersResult and pendingState are not set by the constructor and stay null until
     * assigned from outside.
     */
    public AddMembersResultImplementation addMembersResult;
    public Object pendingState;
    public final LifecycleOwner lifecycleOwner;
    public final FbUserSession userSession;

    public ThreadSettingsPresenter(Context context, LifecycleOwner lifecycleOwner, FbUserSession userSession, ThreadKey threadKey, FocusListener2 navCallback) {
        this.logger = ActionButtonRegistry.getInstance();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.navCallback = navCallback;
        this.threadKey = threadKey;
        this.userSession = userSession;
    }
}
