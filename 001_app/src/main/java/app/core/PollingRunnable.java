/*
 * Periodic refresh for UploadStatusController. Each run submits an UploadStatusRefreshTask to the
 * controller's executorD. It then reschedules itself on the executorC scheduler after 1000 ms, but
 * only while the current card is pending upload, its send state is not 2, and the controller's
 * isPolling flag is false.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageCard;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PollingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MontageViewerUploadStatusController$pollingRunnable$1";
    public final UploadStatusController controller;

    public PollingRunnable(UploadStatusController controller){
        this.controller = controller;
    }

    @Override
    public void run() {
        UploadStatusController controller = this.controller;
        LazyProvider2.getExecutor(controller.executorD).execute(new UploadStatusRefreshTask(controller));

        MontageCard pendingCard = UploadStatusController.getMontageCard(controller);
        // Polls again after one second while the card has not reached send state 2
        if ((pendingCard != null) && (pendingCard.sendState != 2)) {
            // Rescheduling is skipped while isPolling is true, and getMontageCard returns null
            // once no pending-upload card is current, which also ends the loop.
            if (!controller.isPolling){
                ScheduledExecutorService executor2 = (ScheduledExecutorService) TypeCodes.getScheduler(controller.executorC);
                executor2.schedule((Runnable) this, 1000L, TimeUnit.MILLISECONDS);
            }
        }
    }
}
