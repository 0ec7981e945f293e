/*
 * Checks that SessionEventLogger.logEntryEvent writes one log line under AnalyticsEvent.TAG. The
 * line carries the event's toString name, its entry point and its source. ShadowLog captures the
 * output, and the line is checked for a prefix and three key=value pairs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionEventLoggerTest {
    @Test
    public void logsTheConsentEventWithItsNameEntryPointAndStatus() {
        // The log is cleared first, so the single-entry count sees only this call's output.
        ShadowLog.clear();
        SessionEventLogger logger = new SessionEventLogger();
        logger.session = () -> false;
        EventName shown = new EventName() {
            @Override
            public String toString() {
                return "consent_shown";
            }
        };

        SessionEventLogger.logEntryEvent(shown, EventSource.EVENT_XMA, EntryPoint.PHOTO_VIEWER, logger);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        assertEquals(1, logs.size());
        String line = logs.get(0).msg;
        // The prefix and the source key come from string tables, so the test looks them up instead
        // of spelling them out.
        assertTrue(line, line.startsWith(StringResources.lookupString(1413)));
        assertTrue(line, line.contains("event_name=consent_shown"));
        assertTrue(line, line.contains("entry_point=PHOTO_VIEWER"));
        assertTrue(line, line.contains(StringTable5.lookupString(1049) + "=EVENT_XMA"));
    }
}
