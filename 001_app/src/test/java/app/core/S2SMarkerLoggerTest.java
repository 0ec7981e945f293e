/*
 * Checks S2SMarkerLogger's lifecycle against the recording performance logger taken from the
 * injector, using a listener that records each start and end with its context. The listener's
 * onLoggerStarted answer decides whether markers start: true moves the marker to STARTED and turns
 * it on, false leaves it NOT_STARTED. The app-layer timeout ends the marker with action 113, adds
 * its end-reason annotations after any earlier event, and cancels and clears the pending timeout.
 * The listener hears of the end once, and later end calls change nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.RecordingQuickPerformanceLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class S2SMarkerLoggerTest {
    /**
     * Marker id shared by both tests, which tell their runs apart by instance keys 41 and 42.
     */
    private static final int MARKER = 936451789;

    /**
     * Returns the fixed accept flag for every start and records calls as "started:" or "ended:"
     * plus the context, which is the flow name.
     */
    private static final class Listener implements LoggerListener {
        final List<String> calls = new ArrayList<>();
        final boolean accept;

        Listener(boolean accept) {
            this.accept = accept;
        }

        @Override
        public boolean onLoggerStarted(BaseMarkerLogger logger, Object context) {
            calls.add("started:" + context);
            return accept;
        }

        @Override
        public void onLoggerEnded(BaseMarkerLogger logger, Object context) {
            calls.add("ended:" + context);
        }
    }

    /**
     * A flow started through an accepting listener runs its app marker on the app's performance
     * logger; the app-layer timeout flags and ends it (113), tells the listener once, drops the
     * pending timeout; a later end reaches nothing.
     */
    @Test
    public void flowRunsItsMarkerUntilTheAppLayerTimeout() {
        // The recording logger is looked up from the application's injector; the assertions read
        // its ended list.
        RecordingQuickPerformanceLogger qpl = (RecordingQuickPerformanceLogger)
                FbInjector.get(RuntimeEnvironment.getApplication()).provide(16495);
        Listener listener = new Listener(true);
        MarkerInstance marker = new MarkerInstance(MARKER, 41);
        // Empty anonymous subclass so the logger can be built directly; the map argument is left
        // empty.
        S2SMarkerLogger logger = new S2SMarkerLogger(listener, marker, "flow41", new HashMap()) {};
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // A real future scheduled an hour out, so the timeout's cancellation of it can be
        // observed.
        logger.timeoutFuture = executor.schedule(() -> { }, 1, TimeUnit.HOURS);

        logger.onStartFlow();
        assertEquals(MarkerStatus.STARTED, logger.getMarkerStatus());
        assertTrue(logger.isMarkerOn());
        assertEquals(Integer.valueOf(41), logger.getInstanceKey());
        // Adds the app_backgrounded event, which must come first in the ended marker's events.
        logger.onAppBackgrounded(0L);

        // Saved before the timeout because the logger clears its own field.
        java.util.concurrent.Future pending = logger.timeoutFuture;
        logger.timeOutS2SAtAppLayer();
        // Arrives after the marker has ended; the listener still shows one ended call and the
        // recorded action stays 113.
        logger.onEndFlowFail("late");
        // Stops the scheduler's thread once the timeout path is done.
        executor.shutdownNow();

        assertEquals(MarkerStatus.ENDED, logger.getMarkerStatus());
        assertFalse(logger.isMarkerOn());
        assertTrue(pending.isCancelled());
        assertEquals(null, logger.timeoutFuture);
        assertEquals("[started:flow41, ended:flow41]", listener.calls.toString());
        RecordingQuickPerformanceLogger.Marker ended = qpl.ended.get(qpl.ended.size() - 1);
        assertEquals(41, ended.instanceKey);
        assertEquals(113, ended.action);
        assertEquals("[app_backgrounded, end_reason=time_out_at_app_layer, is_time_out_at_app_layer=true]",
                ended.events.toString());
    }

    /** A listener that refuses the start keeps the markers from starting; the end still tells it. */
    @Test
    public void refusedStartStartsNoMarker() {
        Listener listener = new Listener(false);
        S2SMarkerLogger logger = new S2SMarkerLogger(listener, new MarkerInstance(MARKER, 42), "flow42", new HashMap()) {};

        logger.onStartFlow();
        // Nothing was started, yet the end still reaches the listener.
        logger.onEndFlowSucceed("done");

        assertEquals(MarkerStatus.NOT_STARTED, logger.getMarkerStatus());
        assertEquals("[started:flow42, ended:flow42]", listener.calls.toString());
    }
}
