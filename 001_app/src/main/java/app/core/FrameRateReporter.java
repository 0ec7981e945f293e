package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

/**
 * A tracking period's report: both markers get the main counts (and the first also the counts of
 * frames in a state, and each state's frames), end, and the listener is told; then the counts start
 * over for the next period.
 */
public final class FrameRateReporter implements Runnable {
    public final FbUserSession session;
    public final FrameRateLogger logger;

    public FrameRateReporter(FbUserSession session, FrameRateLogger logger) {
        this.session = session;
        this.logger = logger;
    }

    @Override
    public void run() {
        FrameRateLogger l = logger;
        annotate(l.firstMarker, "", l.mainCounters);
        annotate(l.firstMarker, "in_state_", l.extraCounters);
        for (Object entry : l.framesByState.entrySet()) {
            Map.Entry state = (Map.Entry) entry;
            l.firstMarker.annotate(state.getKey() + "_frames", ((IntHolder6) state.getValue()).value);
        }
        annotate(l.secondMarker, "", l.mainCounters);
        l.firstMarker.end();
        l.secondMarker.end();
        FrameRateListener listener = l.listener;
        if (listener != null) {
            listener.onFrameRateReport(l.mainCounters, l.extraCounters);
        }
        l.mainCounters.reset();
        l.extraCounters.reset();
        l.framesByState.clear();
        l.droppedByState.clear();
        l.largeDropsByState.clear();
        l.renderedByState.clear();
        l.durationByState.clear();
    }

    private static void annotate(FrameRateMarker marker, String prefix, FrameCounters counters) {
        marker.annotate(prefix + "dropped_frames", counters.droppedFrames.value);
        marker.annotate(prefix + "large_frame_drops", counters.largeDropFrames.value);
        marker.annotate(prefix + "multi_frame_drops", counters.multiDropFrames.value);
        marker.annotate(prefix + "rendered_frames", counters.renderedFrames.value);
        marker.annotate(prefix + "total_duration_ms", counters.weightedDuration.value);
        marker.annotate(prefix + "large_drop_score", (int) Math.round(FrameRateLogger.scoreFor(counters.largeDropFrames.value) * 100));
    }
}
