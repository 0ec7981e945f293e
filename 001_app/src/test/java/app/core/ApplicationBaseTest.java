/*
 * Checks two start-up steps of ApplicationBase. initStartupTasks records marker points through the
 * logger held in the application's StartupConfig; it closes the first marker itself and returns
 * the second still open. initLogging leaves a setup in which warnings reach the Android log,
 * formatted and with any throwable appended, while plain log calls are dropped. Robolectric's
 * ShadowLog captures the output.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationBaseTest {
    /** The first start-up marker is closed at once; the second stays open until its caller closes it. */
    @Test
    public void startupTasksCloseTheFirstMarkerAndHandBackTheSecond() {
        final List<String> points = new ArrayList<>();
        StartupConfig config = StartupConfig.get(RuntimeEnvironment.getApplication());
        // Each recorded point is written as "markerId:name", so the id 7 prefixes every expected
        // entry.
        config.markerConfig.markerId = 7;
        config.markerConfig.logger = new LightweightQuickPerformanceLogger() {
            @Override
            public void markerPoint(int markerId, String name) {
                points.add(markerId + ":" + name);
            }
        };
        try {
            // The returned scope is the still-open second marker; at this point three points are
            // recorded: start and end of the first, start of the second.
            PerformanceMarkerScope open = ApplicationBase.initStartupTasks(config);
            assertEquals("[7:AppInit_InitShouldAvoidBundleUnpackDuringSplashScreen_start,"
                    + " 7:AppInit_InitShouldAvoidBundleUnpackDuringSplashScreen_end,"
                    + " 7:AppInit_SetupAsyncForegroundServices_start]", points.toString());
            // Closing the scope adds the fourth point, the end of the second marker.
            open.close();
            assertEquals("7:AppInit_SetupAsyncForegroundServices_end", points.get(3));
        } finally {
            // The config comes from the shared application, so the recording logger is removed
            // even when an assertion fails.
            config.markerConfig.logger = null;
        }
    }

    /** After initLogging, warnings are written (formatted, with their throwable) and debug messages are not. */
    @Test
    public void loggingKeepsWarningsAndDropsDebugMessages() {
        ApplicationBase.initLogging(RuntimeEnvironment.getApplication());
        // Anything logged while logging was being set up is cleared, so the count below covers
        // only the four calls that follow.
        ShadowLog.clear();
        Logger4.log("Four", "dropped");
        // The format arguments 3 and "4" give "kept 3 of 4".
        Logger4.warn("Four", "kept %d of %s", 3, "4");
        Logger5.log("Five", "dropped %s", "x");
        Logger5.warn("Five", "kept", new IllegalStateException("boom"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("kept 3 of 4", logs.get(0).msg);
        assertEquals("Five", logs.get(1).tag);
        // The message starts with the text, then a newline, then the throwable's description.
        assertTrue(logs.get(1).msg.startsWith("kept\njava.lang.IllegalStateException: boom"));
    }
}
