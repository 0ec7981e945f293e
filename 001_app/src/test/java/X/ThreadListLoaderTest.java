/*
 * Tests MailboxThreadListLoader against the store from MailboxThreadStore.getInstance, which is
 * filled before each test with 25 inbox threads and one archived thread. Loads are asynchronous:
 * startLoad and loadMore run their work only when the test idles the main looper. After that, the
 * callback keeps the latest result in a one-slot array. The tests check paging, newest-first
 * order, that the archived thread is left out, and that cancelling a load means no result is
 * handed over.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ThreadFolder;
import app.core.ThreadSummaryBuilder;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadListLoaderTest {
    /**
     * getInstance gives a shared store, so fillMailbox clears it first to keep threads from other
     * tests out.
     */
    private final MailboxThreadStore mMailbox = MailboxThreadStore.getInstance();
    /**
     * A one-element array lets the anonymous callback write the result; it stays null if no result
     * arrives.
     */
    private final ThreadListLoadResult[] mResult = new ThreadListLoadResult[1];
    private final MailboxThreadListLoader.Callback mCallback = new MailboxThreadListLoader.Callback() {
        @Override
        public void onLoadStarted() {
        }

        @Override
        public void onNewResult(ThreadListLoadResult result) {
            mResult[0] = result;
        }

        @Override
        public void onLoadFailed(ServiceException exception) {
        }
    };

    @Before
    public void fillMailbox() {
        mMailbox.clear();
        // 25 inbox threads (ids 1 to 25, newer with the id) and one archived, the newest of all.
        for (int id = 1; id <= 25; id++) {
            mMailbox.upsertThread(thread(id, ThreadFolder.INBOX));
        }
        // With id 99 it has the newest timestamp of all, so it would come first if the loader read
        // archived threads.
        mMailbox.upsertThread(thread(99, ThreadFolder.ARCHIVED));
    }

    /** A load hands the first page of inbox threads, newest first; loadMore the rest, all told. */
    @Test
    public void loadsInboxThreadsNewestFirstAPageAtATime() {
        MailboxThreadListLoader loader = new MailboxThreadListLoader(mMailbox, false);
        loader.setCallback(mCallback);

        loader.startLoad();
        // The load counts as running until the looper is idled.
        assertTrue(loader.isLoading());
        shadowOf(Looper.getMainLooper()).idle();
        // The first page holds PAGE_SIZE threads starting with id 25; includesFirstThreadInFolder
        // stays false while older threads remain.
        assertEquals(MailboxThreadListLoader.PAGE_SIZE, mResult[0].threadsCollection.size());
        assertEquals(ThreadKey.forGroup(25), ((ThreadSummary) mResult[0].threadsCollection.threads.get(0)).threadKey);
        assertFalse(mResult[0].threadsCollection.includesFirstThreadInFolder);

        loader.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        // After loadMore the result holds all 25 threads, with id 1 last, so the result grows with
        // each page instead of holding only the newest page.
        assertEquals(25, mResult[0].threadsCollection.size());
        assertEquals(ThreadKey.forGroup(1), ((ThreadSummary) mResult[0].threadsCollection.threads.get(24)).threadKey);
        assertTrue(mResult[0].threadsCollection.includesFirstThreadInFolder);
        assertFalse(loader.isLoading());
    }

    /** A load cancelled before its result arrives hands nothing. */
    @Test
    public void cancelledLoadHandsNothing() {
        MailboxThreadListLoader loader = new MailboxThreadListLoader(mMailbox, false);
        loader.setCallback(mCallback);
        loader.startLoad();
        loader.cancelLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(mResult[0]);
    }

    private static ThreadSummary thread(long id, ThreadFolder folder) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = "Thread " + id;
        // The timestamp grows with the id, for example 25000 ms for id 25, which sets the
        // newest-first order.
        builder.timestampMs = id * 1000L;
        builder.folder = folder;
        return new ThreadSummary(builder);
    }
}
