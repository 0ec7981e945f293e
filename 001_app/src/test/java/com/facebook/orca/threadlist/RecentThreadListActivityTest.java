/*
 * Fills the shared mailbox thread store with one read and one unread group thread. It opens the
 * recent thread list with the UNREAD list type in its intent and counts what the recycler view
 * holds once the main looper has run. A helper builds each thread summary from its id, name and
 * unread count.
 */
package com.facebook.orca.threadlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentThreadListActivityTest {
    /** The screen shows the recent threads under the filter of its intent's list type. */
    @Test
    public void showsTheThreadsOfItsListType() {
        MailboxThreadStore mailbox = MailboxThreadStore.getInstance();
        // The store is a shared instance, so clearing it keeps threads from earlier use out of the
        // count.
        mailbox.clear();
        mailbox.upsertThread(thread(1, "Read", 0));
        // An unread count of 3 against 0 is the only difference the UNREAD filter should see;
        // timestamps are the id times 1000, so thread 2 is the newer.
        mailbox.upsertThread(thread(2, "Unread", 3));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecentThreadListActivity.class)
                .putExtra("thread_list_type", ThreadListType.UNREAD);

        RecentThreadListActivity activity = Robolectric.buildActivity(RecentThreadListActivity.class, intent).setup().get();
        // Idling delivers queued loads before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.thread_list_recycler_view);
        // One item is the unread thread alone; 2 would mean the list type was ignored.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static ThreadSummary thread(long id, String name, int unreadCount) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        builder.timestampMs = id * 1000L;
        builder.unreadCount = unreadCount;
        return new ThreadSummary(builder);
    }
}
