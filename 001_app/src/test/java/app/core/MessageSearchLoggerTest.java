/*
 * Checks the events MessageSearchLogger writes, read back from Robolectric's ShadowLog under
 * AnalyticsEvent.TAG. startSearchSession opens a session and sets instanceId. Queries, chosen
 * results, and message or thread results are then logged while it is open, and endSearchSession
 * clears instanceId. Each event is matched by its message prefix and by key=value fragments.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessageSearchLoggerTest {
    /**
     * The logger is given a supplier that answers false, and JUnit builds a fresh test instance,
     * and so a fresh logger, for each test.
     */
    private final MessageSearchLogger logger = new MessageSearchLogger(() -> false);

    @Before
    public void clearLog() {
        // ShadowLog keeps its entries from earlier tests, so clearing it first keeps the event
        // counts per test.
        ShadowLog.clear();
    }

    private static ThreadSummary summary(ThreadKey key) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = key;
        return new ThreadSummary(builder);
    }

    /**
     * Only entries logged under the analytics tag count as events.
     */
    private static List<ShadowLog.LogItem> events() {
        return ShadowLog.getLogsForTag(AnalyticsEvent.TAG);
    }

    @Test
    public void aSearchSessionLogsItsStartQueryChosenResultAndEnd() {
        ThreadSummary group = summary(ThreadKey.forGroup(7L));
        // Opens a session for a group thread with entry 7 and a universal search id. The id is
        // captured now because ending the session clears it.
        logger.startSearchSession(group, 2, 7, "universal-1");
        String instanceId = logger.instanceId;
        logger.logSearchQuery(group, "hello");
        // Built after the query is logged, from the sequenceId the logger holds at that point;
        // this fragment must appear in both the query event and the end event.
        String sequence = StringResources.lookupString(76) + "=" + logger.sequenceId;
        MessageSearchResult chosen = new MessageSearchResult();
        chosen.surface = 2;
        chosen.threadSummary = group;
        chosen.matchCount = 3;
        chosen.navigationDirection = DefaultValues.PREV;
        // The chosen result carries surface 2, three matches and the PREV direction, which show up
        // as msg_match_cnt=3 and prev_or_next=prev.
        logger.flushPendingClicks(chosen);
        logger.endSearchSession(1);

        List<ShadowLog.LogItem> logs = events();
        // Exactly four events in order: start, query, chosen result, end.
        assertEquals(4, logs.size());
        String start = logs.get(0).msg;
        assertTrue(start, start.startsWith(StringResources.lookupString(324)));
        assertTrue(start, start.contains("instance_id=" + instanceId));
        assertTrue(start, start.contains("universal_search_instance_id=universal-1"));
        // An entry of 7 is logged in the last bucket, 3.
        assertTrue(start, start.contains(ResourceStrings.getStringByIndex(13) + "=3"));
        assertTrue(start, start.contains("type=GROUP"));
        String query = logs.get(1).msg;
        assertTrue(query, query.startsWith(StringResources.lookupString(1139)));
        assertTrue(query, query.contains("query_string=hello"));
        assertTrue(query, query.contains(sequence));
        String result = logs.get(2).msg;
        assertTrue(result, result.startsWith(StringResources.lookupString(1137)));
        assertTrue(result, result.contains("msg_match_cnt=3"));
        assertTrue(result, result.contains("prev_or_next=prev"));
        String end = logs.get(3).msg;
        assertTrue(end, end.startsWith(StringResources.lookupString(1135)));
        assertTrue(end, end.contains(ResourceStrings.getStringByIndex(33) + "=1"));
        assertTrue(end, end.contains(sequence));
        // Ending the session clears the instance id that the start event carried.
        assertNull(logger.instanceId);
    }

    @Test
    public void logsEachMessageResultOnceAndOnlyWhileASessionIsOpen() {
        MessageSearchResult result = new MessageSearchResult();
        result.messageId = "m1";
        result.surface = 1;
        // No session is open yet, so nothing reaches the log.
        logger.logMessageSearchResult(result);
        assertEquals(0, events().size());

        logger.startSearchSession(null, 1, 0, null);
        logger.logMessageSearchResult(result);
        // The same result is logged twice, but only one result event follows the start event.
        logger.logMessageSearchResult(result);

        List<ShadowLog.LogItem> logs = events();
        // Index 0 is the session start and index 1 is the single result event.
        assertEquals(2, logs.size());
        assertTrue(logs.get(1).msg, logs.get(1).msg.startsWith(StringResources.lookupString(1136)));
    }

    @Test
    public void logsTheThreadKindThatSearchTellsApart() {
        logger.startSearchSession(null, 1, 0, null);
        // A one-to-one key with both ids 5 is logged as SELF_THREAD.
        logger.logThreadSearchResult(summary(ThreadKey.forOneToOne(5L, 5L)));
        ThreadKey encrypted = ThreadKey.forOneToOne(6L, 5L);
        // The ids differ, 6 and 5, but setting the key's type to the advanced-crypto one-to-one
        // type makes the logged type ARMADILLO_ONE_TO_ONE.
        encrypted.type = ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
        logger.logThreadSearchResult(summary(encrypted));

        List<ShadowLog.LogItem> logs = events();
        assertTrue(logs.get(1).msg, logs.get(1).msg.contains("type=SELF_THREAD"));
        assertTrue(logs.get(2).msg, logs.get(2).msg.contains("type=ARMADILLO_ONE_TO_ONE"));
    }
}
