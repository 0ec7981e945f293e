package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Timer;

/**
 * A player's place in an instant game's match queue: the queue entry it joined (null once it has
 * left), the timer that keeps checking while it waits, and the UI thread handler (binding 1000007)
 * that the waiting state is shown on.
 */
public class QuicksilverMatchPlayerController {
    public String queueEntry;
    public Timer queueTimer;
    public final LazyProvider uiExecutorLazy =
            new LazyProvider(X.GeneratedBindingIds.$ul_$xXXandroid_os_Handler$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID);
    public QueueStatusListener statusListener;

    /** Leaves the queue: no entry is held any more, and the waiting checks stop. */
    public void leaveQueue() {
        this.queueEntry = null;
        Timer timer = this.queueTimer;
        if (timer != null) {
            timer.cancel();
            this.queueTimer = null;
        }
    }

    /** Shows that the player still waits in the queue it joined; a player who left shows nothing. */
    public void onStillQueued(FbUserSession session) {
        String entry = this.queueEntry;
        QueueStatusListener listener = this.statusListener;
        if (entry != null && listener != null) {
            listener.onWaitingInQueue(session, entry);
        }
    }
}
