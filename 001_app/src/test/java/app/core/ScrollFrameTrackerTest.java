/*
 * Wires ScrollFrameTracker by hand to a recording performance logger, a startup clock fixed at 0,
 * a 16 ms vsync and its summary and frame-ended helpers. Frame durations are fed in through
 * onVisibility, and each test closes with finishFrameMarker. The tests check the dropped-frame
 * count sent to the trace, the annotations and end action on the marker, and when the marker is
 * discarded or left open instead. ProfiloLogger.A00 is a static flag that one test turns off, so
 * it is set before every test and cleared after.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.debug.tracer.Tracer;
import com.facebook.profilo.logger.api.ProfiloLogger;
import com.facebook.profilo.provider.constants.ExternalProviders;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import java.util.ArrayList;
import java.util.Arrays;

import X.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollFrameTrackerTest {
    private static final int MARKER = 6750213;

    private RecordingQuickPerformanceLogger qpl;
    private ScrollFrameTracker tracker;

    @Before
    public void setUp() {
        qpl = (RecordingQuickPerformanceLogger) FbInjector.get(RuntimeEnvironment.getApplication()).provide(16495);
        tracker = new ScrollFrameTracker();
        // Suppliers hand the tracker this test's logger and a clock that always reads 0, which is
        // where time_since_startup=0 comes from.
        tracker.loggerRef = () -> qpl;
        tracker.startupClockRef = () -> 0L;
        tracker.markerId = MARKER;
        tracker.pendingMarkers = new ArrayList<Integer>();
        tracker.vsync = new VsyncInfo(16);
        // The summary reporter shares the tracker's vsync info, so its scores use the same 16 ms
        // period.
        tracker.summaryReporter = new FrameSink2(tracker.vsync);
        tracker.frameCallback = new FrameEndedRunnable(tracker);
        ProfiloLogger.A00 = true;
    }

    @After
    public void tearDown() {
        ProfiloLogger.A00 = false;
    }

    /**
     * Returns the first ended marker carrying MARKER's id, or null if none has ended.
     */
    private RecordingQuickPerformanceLogger.Marker ended() {
        return qpl.ended.stream().filter(m -> m.markerId == MARKER).findFirst().orElse(null);
    }

    /** An 80 ms frame at 16 ms covers 5 periods: 4 dropped, a score of 1, all written on the marker. */
    @Test
    public void slowFrameIsCountedAndSummarisedOnTheMarker() {
        qpl.markerStart(MARKER);
        tracker.frameOpen = true;
        tracker.hasSummary = true;
        tracker.hasLastFrameTime = true;
        // The last frame time of 250 is what the summary reports as touch_event_latency.
        tracker.lastFrameTime = 250L;
        int entries = ExternalProviders.A08.logger.entries.size();

        // An 80 ms frame covers 5 periods of 16 ms, so 4 are dropped; the following 16 ms frame
        // drops none, and the total time is 80+16=96.
        tracker.onVisibility(80);
        tracker.onVisibility(16);
        tracker.finishFrameMarker();

        // the dropped count went to the trace, and the frame-ended callback ran after the frame
        assertEquals(entries + 1, ExternalProviders.A08.logger.entries.size());
        // The new trace entry's seventh element holds the dropped count of 4.
        assertEquals(4L, ExternalProviders.A08.logger.entries.get(entries)[6]);
        // Pending main-looper tasks are run before the ended marker is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecordingQuickPerformanceLogger.Marker marker = ended();
        assertEquals(2, marker.action);
        assertEquals(Arrays.asList("vsync_time=16", "total_skipped_frames_uncapped=4", "total_time_spent_uncapped=96",
                "time_since_startup=0", "4_frame_drop_uncapped=1.0", "touch_event_latency=250"), marker.events);
        assertFalse(tracker.frameOpen);
    }

    /** A marker flagged as dropped is discarded while its score is under 1, and kept from 1 up. */
    @Test
    public void droppedMarkerIsDiscardedOnlyBelowAScoreOfOne() {
        tracker.markedDropped = true;
        qpl.markerStart(MARKER);
        tracker.frameOpen = true;
        // A 64 ms frame covers 4 periods with 3 dropped, below a score of 1, so the marker flagged
        // as dropped is discarded: it neither ends nor stays on.
        tracker.onVisibility(64);
        tracker.finishFrameMarker();
        assertEquals(null, ended());
        assertFalse(qpl.isMarkerOn(MARKER));

        qpl.markerStart(MARKER);
        tracker.frameOpen = true;
        // An 80 ms frame drops 4 for a score of 1, so the same flagged marker is kept and ended.
        tracker.onVisibility(80);
        tracker.finishFrameMarker();
        assertEquals(2, ended().action);
        // Runs the task the kept frame posts, as in the first test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With no frame open nothing is counted, and the marker is ended bare, only while frames are traced. */
    @Test
    public void closedFrameEndsTheMarkerOnlyWhileTraced() {
        tracker.hasSummary = true;
        // No frame is open, so this 80 ms duration adds nothing to skippedFrames.
        tracker.onVisibility(80);
        assertEquals(0, tracker.skippedFrames);

        qpl.markerStart(MARKER);
        ProfiloLogger.A00 = false;
        // While the static flag is off, finishing leaves the marker running.
        tracker.finishFrameMarker();
        assertTrue(qpl.isMarkerOn(MARKER));

        ProfiloLogger.A00 = true;
        // With the flag back on, the marker ends with no annotations, because no frame was ever
        // counted.
        tracker.finishFrameMarker();
        assertEquals(2, ended().action);
        assertEquals(Arrays.asList(), ended().events);
    }
}
