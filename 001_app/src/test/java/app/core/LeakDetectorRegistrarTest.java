/*
 * Registers a reachable object with the leak detector and drives the main looper. The test checks
 * that nothing is logged before the check delay ends and that one report carrying the tag appears
 * exactly at it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeakDetectorRegistrarTest {
    /** An object registered with the leak detector that stays reachable is reported with its tag. */
    @Test
    public void reachableObjectIsReportedAfterTheDelay() {
        Object kept = new StringBuilder("cache entry");
        new LeakDetectorRegistrar().registerObject(kept, "userscoped");

        // One millisecond short of the delay, the check has not run.
        shadowOf(Looper.getMainLooper()).idleFor(LeakDetectorHost.CHECK_DELAY_MS - 1, TimeUnit.MILLISECONDS);
        assertTrue(ShadowLog.getLogsForTag("LeakDetector").isEmpty());

        // The last millisecond reaches the delay, so the check runs and logs once.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LeakDetector");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.contains("userscoped"));
        // Using kept after the check keeps it strongly reachable for the whole wait.
        assertTrue(kept.toString().length() > 0);
    }
}
