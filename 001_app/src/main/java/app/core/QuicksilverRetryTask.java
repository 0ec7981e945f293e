/*
 * A timer task that, when it fires, posts a retry view update built from the session and the
 * controller to the controller's lazily obtained UI executor. The view work is not run on the
 * timer's thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.TimerTask;

public final class QuicksilverRetryTask extends TimerTask {
    public static final String __redex_internal_original_name = "QuicksilverMatchPlayerController$initializeRetryViewV2$1";
    public final QuicksilverMatchPlayerController controller;
    public final FbUserSession session;

    public QuicksilverRetryTask(FbUserSession fbUserSession, QuicksilverMatchPlayerController playerController) {
        this.controller = playerController;
        this.session = fbUserSession;
    }

    @Override
    public void run() {
        QuicksilverMatchPlayerController playerController = this.controller;
        LazyProvider.get(playerController.uiExecutorLazy).post(new RetryViewUpdate(this.session, playerController));
    }
}
