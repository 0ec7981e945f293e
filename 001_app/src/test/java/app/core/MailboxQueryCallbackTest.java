/*
 * Checks that query callback case 17 runs a thread's Events query against the mailbox's stored
 * answers and resolves its future with the rows wrapped in an EventsResult.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxQueryCallbackTest {
    /** Case 17 runs the thread's Events query (kind 70) and resolves the future with its rows. */
    @Test
    public void eventsQueryResolvesWithEventsResult() throws Exception {
        Mailbox mailbox = new Mailbox();
        CQLResultSet rows = new CQLResultSet(Collections.singletonList(new Object[] {"event-1"}));
        // The answer is stored under the query name "Events", the kind "Cql" and index 0, where
        // the callback looks it up.
        mailbox.mSqliteHolder.putAnswer("Events", "Cql", 0, rows);
        // A direct executor runs completion on the calling thread, so get() returns right after
        // onCompletion.
        MailboxFutureImpl future = new MailboxFutureImpl(Runnable::run);

        // Thread id 42; the third argument is null.
        new MailboxQueryCallback(17, 42L, null, future).onCompletion(mailbox);

        MailboxNullable result = (MailboxNullable) future.get();
        assertTrue(result.value instanceof EventsResult);
        assertEquals("event-1", ((EventsResult) result.value).resultSet.getString(0, 0));
    }
}
