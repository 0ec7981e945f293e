package app.core;

/** Told of each tracking period's frame counts when its report is made. */
public interface FrameRateListener {
    void onFrameRateReport(FrameCounters mainCounters, FrameCounters extraCounters);
}
