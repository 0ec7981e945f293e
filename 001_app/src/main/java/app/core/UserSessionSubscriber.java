/*
 * Stores the user session and the lifecycle registry, then registers itself with that same
 * registry, so construction always ends with the object added.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionSubscriber extends ThreadViewLifecycleDispatcher {
    public final ItemChangeListener5 lifecycleRegistry;
    public final FbUserSession userSession;

    public UserSessionSubscriber(FbUserSession fbUserSession, ItemChangeListener5 lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.userSession = fbUserSession;

        lifecycleRegistry.onAdded(this);
    }
}
