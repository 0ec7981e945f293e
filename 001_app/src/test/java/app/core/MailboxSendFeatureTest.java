/*
 * Checks that the send feature's request marks each listed thread read up to its paired timestamp
 * in the thread store singleton. A thread read to its newest message has its unread count cleared,
 * and one read only part way keeps its count.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxSendFeatureTest {
    /**
     * Builds a group thread whose newest message is at newestMs, with 3 unread.
     */
    private static ThreadSummary thread(long id, long newestMs) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.timestampMs = newestMs;
        builder.unreadCount = 3;
        return new ThreadSummary(builder);
    }

    /**
     * Scans every stored thread (limit Integer.MAX_VALUE) for the id and throws AssertionError
     * when none matches.
     */
    private static ThreadSummary stored(long id) {
        for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, Integer.MAX_VALUE)) {
            if (thread.threadKey.threadFbId == id) {
                return thread;
            }
        }
        throw new AssertionError("no thread " + id);
    }

    @Test
    public void sendRequestMarksEachThreadReadUpToItsTimestamp() throws Exception {
        // The store is a process-wide singleton, so the threads added here are deleted at the end.
        MailboxThreadStore store = MailboxThreadStore.getInstance();
        store.upsertThread(thread(71L, 500L));
        store.upsertThread(thread(72L, 900L));
        CallbackExecutor handle = new CallbackExecutor();

        // Ids pair with timestamps by index, 71 with 500 and 72 with 400; get() waits for the
        // request to finish.
        new MailboxSendFeature(index -> handle)
                .sendRequest(Arrays.asList(71L, 72L), Arrays.asList(500L, 400L), Collections.emptyList(), true)
                .get();

        // Thread 71 is read to 500, its newest, so unread drops to 0. Thread 72 is read only to
        // 400 of 900, so it keeps 3.
        assertEquals(500L, stored(71L).lastReadTimestampMs);
        assertEquals(0L, stored(71L).unreadCount);
        assertEquals(400L, stored(72L).lastReadTimestampMs);
        assertEquals(3L, stored(72L).unreadCount);
        store.deleteThread(ThreadKey.forGroup(71L));
        store.deleteThread(ThreadKey.forGroup(72L));
    }
}
