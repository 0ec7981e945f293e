/*
 * Sorts a batch of loaded users into the controller's warnedUsers and restrictedUsers maps, keyed
 * by user key with the user's name as value. A user goes into warnedUsers when its block status is
 * anything other than NOT_BLOCKED, and into restrictedUsers when its capabilities include
 * capability 66; one user can land in both maps.
 */
package app.core;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Iterator;

public final class SafetyUsersCallback implements UsersLoadListener {
    public final SafetyWarningController controller;

    public SafetyUsersCallback(final SafetyWarningController controller) {
        this.controller = controller;
    }

    @Override
    public void onLoaded(final ContactHolder contactHolder) {
        final Iterator iter = contactHolder.users.iterator();
        NullChecks.checkExpressionNotNull(iter);
        while (iter.hasNext()) {
            final User user = (User)iter.next();
            final UserKey userKey = user.userKey;
            // An existing entry is never overwritten, so the first name recorded for a key is
            // kept.
            if (!this.controller.warnedUsers.containsKey(userKey) && user.getBlockStatus() != BlockStatus.NOT_BLOCKED) {
                this.controller.warnedUsers.put(userKey, user.name);
            }
            if (this.controller.restrictedUsers.containsKey(userKey)) {
                continue;
            }
            final Capabilities caps = user.capabilities;
            // Users with no capabilities object are never added to restrictedUsers.
            if (caps == null || !caps.hasCapability(66)) {
                continue;
            }
            this.controller.restrictedUsers.put(userKey, user.name);
        }
    }

    @Override
    public void onFailure(final Throwable throwable) {
        ComposerMediaUtils.logSafetyFetchFailure(throwable);
    }
}
