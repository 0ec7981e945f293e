/*
 * Wraps a deferred call to ChatHeadsOpenHelper.openMontage with the user session and helper
 * captured when the task was built. run does nothing else, so any checks happen inside that
 * helper.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Opens the montage chat head.
 */
public final class ChatHeadsOpenMontageTask implements Runnable {
    public final ChatHeadsOpenHelper controller;
    public final FbUserSession session;

    public ChatHeadsOpenMontageTask(final FbUserSession session, final ChatHeadsOpenHelper controller) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public final void run() {
        ChatHeadsOpenHelper.openMontage(session, controller);
    }
}
