/*
 * Checks that logging a draft event writes exactly one INFO line under the analytics tag. The line
 * starts with workchat_drafts and carries the event type, draft source, loaded flag, thread key
 * and message id as key=value pairs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DraftReplacementLoggerTest {
    @Test
    public void logsTheDraftEventWithItsSourceAndAnEmptyMissingMessageId() {
        // Clears logs captured by earlier tests so the expected count of one holds.
        ShadowLog.clear();
        // The message id is passed as null to check how a missing id is written.
        DraftReplacementLogger.logDraftEvent(DraftEventType.FIRST_MESSAGE_SENT, "thread:1", null, true, false);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
        assertEquals(1, logs.size());
        String line = logs.get(0).msg;
        assertTrue(line, line.startsWith("workchat_drafts"));
        assertTrue(line, line.contains("event_name=FIRST_MESSAGE_SENT"));
        assertTrue(line, line.contains("draft_source=LOCAL"));
        assertTrue(line, line.contains("draft_loaded=true"));
        assertTrue(line, line.contains("thread_key=thread:1"));
        // The null id prints as nothing, followed by a comma or by the closing brace depending on
        // where the key falls in the printed map.
        assertTrue(line, line.contains("message_id=,") || line.endsWith("message_id=}"));
        assertEquals(Log.INFO, logs.get(0).type);
    }
}
