/*
 * Periodic tick for CountdownTimerManager. It reschedules itself, reports the remaining seconds to
 * the listener, and stops the countdown once the citation is gone or the time has run out.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class CountdownTimerUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CountdownTimerManager$updateCountdownFuture$1";
    public final CountdownTimerManager manager;

    public CountdownTimerUpdateRunnable(CountdownTimerManager countdownTimerManager) {
        this.manager = countdownTimerManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        CountdownTimerManager timerManager = this.manager;
        ComposerState7 citation = (ComposerState7) timerManager.citationRef.get();
        // An empty citation reference sends 0 to the listener and stops the countdown without
        // rescheduling.
        if (citation == null) {
            timerManager.listener.onTick(0L);
            CountdownTimerManager.stopCountdown(timerManager);
            return;
        }
        CountdownPolicy policy = timerManager.policy;
        // The next tick comes after one second, or after Integer.MAX_VALUE ms when the policy says
        // to use the max delay.
        long j = policy.usesMaxDelay(citation) ? Integer.MAX_VALUE : 1000L;
        // The new future is stored before the expiry check, so stopCountdown sees the tick that
        // was just scheduled.
        timerManager.updateFuture.set(timerManager.scheduler.schedule(this, j, TimeUnit.MILLISECONDS));
        long remainingMillis = policy.remainingMillis(citation);
        // At zero or below, the countdown stops and CountdownEvent(0) is dispatched if a handler
        // is still referenced; the listener still gets the final tick.
        if (remainingMillis <= 0) {
            CountdownTimerManager.stopCountdown(timerManager);
            EventHandler5 eventHandler = (EventHandler5) timerManager.eventRef.get();
            if (eventHandler != null) {
                eventHandler.dispatch(new CountdownEvent(0));
            }
        }
        timerManager.listener.onTick(CanvasHelper.toSeconds(remainingMillis));
    }
}
