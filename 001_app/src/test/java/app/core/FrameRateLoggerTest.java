package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class FrameRateLoggerTest {

    @Test
    public void aTrackedPeriodReportsItsDroppedFramesAndTheFramesDuringAGc() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        X.Dfnr12Bindings.register(FbInjector.get(app));
        FrameRateLogger logger = new FrameRateLogger(app, "thread_list");
        // What each report said: dropped, rendered, large drops, multi drops; then the same in a state.
        List<int[]> reports = new ArrayList<>();
        logger.listener = (main, extra) -> reports.add(new int[] {main.droppedFrames.value, main.renderedFrames.value,
                main.largeDropFrames.value, main.multiDropFrames.value, extra.droppedFrames.value, extra.renderedFrames.value});
        assertSame(logger, logger.frameSource.listener);

        logger.onVisibility(1);
        logger.startTracking();
        // On time, then 3 intervals (2 dropped), then a garbage collection during a 5-interval frame.
        logger.onVisibility(1);
        logger.onVisibility(3);
        logger.gcSentinel = new WeakReference<>(null);
        logger.onVisibility(5);
        logger.onVisibility(0);
        logger.stopTracking();
        logger.pendingReport.get(5, TimeUnit.SECONDS);

        assertEquals(1, reports.size());
        // Dropped 0 + 2 + 4 + 0, rendered 1 + 3 + 5 + 1; one drop of four or more; two of two or more.
        assertEquals(6, reports.get(0)[0]);
        assertEquals(10, reports.get(0)[1]);
        assertEquals(4, reports.get(0)[2]);
        assertEquals(6, reports.get(0)[3]);
        // Only the frame during the collection fell in a state.
        assertEquals(4, reports.get(0)[4]);
        assertEquals(5, reports.get(0)[5]);
        assertEquals(0, logger.mainCounters.renderedFrames.value);
    }
}
