/*
 * A timer task that, on each tick, submits a slide step for the stored start and end indices to
 * the trimmer state's executor. The step runs on that executor rather than on the timer thread.
 */
package app.core;

import java.util.TimerTask;

public final class StripSlidingTask extends TimerTask {
    public static final String __redex_internal_original_name = "StripSlidingController$startSliding$slidingTimerTask$1";
    public final TrimmerState controller;
    public final Integer endIndex;
    public final Integer startIndex;

    public StripSlidingTask(TrimmerState trimmerState, Integer num, Integer num2) {
        this.controller = trimmerState;
        this.startIndex = num;
        this.endIndex = num2;
    }

    @Override
    public void run() {
        TrimmerState trimmerState = this.controller;
        // The same boxed Integer objects are passed to every step.
        trimmerState.executor.execute(new StripSlideStep(trimmerState, this.startIndex, this.endIndex));
    }
}
