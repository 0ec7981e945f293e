/*
 * Keeps a thread key, an active flag, the user session and a state provider, and registers itself
 * with the lifecycle registry on construction. The key starts null and the flag starts false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadKeyTracker extends ThreadViewLifecycleDispatcher implements ThreadViewController4 {
    public ThreadKey threadKey;
    public boolean isActive;
    public final FbUserSession userSession;
    public final LazyProvider2 stateProvider;

    public ThreadKeyTracker(FbUserSession fbUserSession, ItemChangeListener5 threadViewLifecycleRegistry) {
        this.userSession = fbUserSession;
        this.stateProvider = ProviderFactory2.get(65659);
        threadViewLifecycleRegistry.onAdded(this);
    }
}
