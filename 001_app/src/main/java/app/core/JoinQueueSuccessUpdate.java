package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Posted to the UI thread after a successful queue join check: shows the player still waiting. */
public final class JoinQueueSuccessUpdate implements Runnable {
    public final QuicksilverMatchPlayerController controller;
    public final FbUserSession session;

    public JoinQueueSuccessUpdate(FbUserSession session, QuicksilverMatchPlayerController controller) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.onStillQueued(this.session);
    }
}
