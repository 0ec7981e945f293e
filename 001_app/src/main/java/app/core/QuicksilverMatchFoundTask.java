/*
 * A timer task that, when it fires, posts a match-found view update built from the session, the
 * key and the controller to the controller's lazily obtained UI executor. The view work is not run
 * on the timer's thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.TimerTask;

public final class QuicksilverMatchFoundTask extends TimerTask {
    public static final String __redex_internal_original_name = "QuicksilverMatchPlayerController$initializeMatchFoundViewV2$3";
    public final QuicksilverMatchPlayerController controller;
    public final FbUserSession session;
    public final TupleKey view;

    public QuicksilverMatchFoundTask(FbUserSession fbUserSession, TupleKey devOptionsMenuAdapter, QuicksilverMatchPlayerController playerController) {
        this.controller = playerController;
        this.session = fbUserSession;
        this.view = devOptionsMenuAdapter;
    }

    @Override
    public void run() {
        QuicksilverMatchPlayerController playerController = this.controller;
        // The executor is fetched from the lazy holder on every run.
        LazyProvider.get(playerController.uiExecutorLazy).post(new MatchFoundViewUpdate(this.session, this.view, playerController));
    }
}
