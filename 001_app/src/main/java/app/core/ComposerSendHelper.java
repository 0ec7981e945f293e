/*
 * Recomputes the composer's send state for the host's current thread.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

public final class ComposerSendHelper {
    public final ComposerHost2 controller;

    public ComposerSendHelper(ComposerHost2 host) {
        this.controller = host;
    }

    public void refreshMessageState() {
        ComposerHost2 host = this.controller;
        ComposerThreadState threadState = host.threadState;
        // Nothing happens when the host has no thread state.
        if (threadState != null) {
            ThreadKey state = threadState.threadKey;
            User currentUser = ComposerHost2.getCurrentUser(host);
            boolean canSend = true;
            // Sending is allowed only for a non-null, active current user with a non-null
            // pinnedUrl; an inactive user gives false.
            if (currentUser == null || !currentUser.isActive() || currentUser.pinnedUrl == null) {
                canSend = false;
            }
            // The second flag is always true, and only canSend varies.
            ComposerHost2.updateComposerState(host, state, true, canSend);
        }
    }
}
