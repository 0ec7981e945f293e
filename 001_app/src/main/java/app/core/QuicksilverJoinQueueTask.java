/*
 * A timer task run after joining a match queue. While the controller still has a queue entry, it
 * posts a success update to the lazily obtained UI handler. Once the entry is gone, it cancels the
 * queue timer instead.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Timer;
import java.util.TimerTask;

public final class QuicksilverJoinQueueTask extends TimerTask {
    public static final String __redex_internal_original_name = "QuicksilverMatchPlayerController$joinQueue$2$1$onSuccess$1";
    public final QuicksilverMatchPlayerController controller;
    public final FbUserSession session;

    public QuicksilverJoinQueueTask(FbUserSession fbUserSession, QuicksilverMatchPlayerController playerController) {
        this.controller = playerController;
        this.session = fbUserSession;
    }

    @Override
    public void run() {
        QuicksilverMatchPlayerController playerController = this.controller;
        // Cancelling the timer stops all of its future runs. With no timer set, the run simply
        // returns.
        if (playerController.queueEntry == null) {
            Timer timer = playerController.queueTimer;
            if (timer != null) {
                timer.cancel();
                return;
            }
            return;
        }
        ((android.os.Handler) LazyProvider.get(playerController.uiExecutorLazy)).post(new JoinQueueSuccessUpdate(this.session, playerController));
    }
}
