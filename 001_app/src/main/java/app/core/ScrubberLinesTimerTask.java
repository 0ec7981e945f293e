/*
 * Timer task that on each run calls TimerHelper.tick with the scrubber lines ActionBinder and the
 * constant 169, on the Timer's thread.
 */
package app.core;

import java.util.TimerTask;

/**
 * Fixed-rate timer task for the scrubber lines.
 */
public final class ScrubberLinesTimerTask extends TimerTask {

    public static final String __redex_internal_original_name = "ScrubberLinesComponent$startTimer$$inlined$scheduleAtFixedRate$1";

    public final ActionBinder scrubberLines;

    public ScrubberLinesTimerTask(ActionBinder scrubberLines) {
        this.scrubberLines = scrubberLines;
    }

    @Override
    public void run() {
        TimerHelper.tick(this.scrubberLines, 169);
    }
}
