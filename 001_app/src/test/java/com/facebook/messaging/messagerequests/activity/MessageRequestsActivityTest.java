/*
 * Checks the requests screen end to end against the shared pending list in the folders singleton.
 * The test fills that list, builds the activity and reads the list fragment's adapter. It then
 * clicks the first row and runs a delete confirmation. Because the list lives in a static
 * singleton, the After method empties it so requests never carry over into the next test.
 */
package com.facebook.messaging.messagerequests.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.messagerequests.loader.MessageRequestsFolders;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.mutators.ThreadDeleteParams;
import com.facebook.orca.mutators.ThreadDeleteParamsBuilder;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The requests screen lists the pending requests, opens one on a tap, and drops deleted ones. */
@RunWith(RobolectricTestRunner.class)
public class MessageRequestsActivityTest {
    /**
     * Builds a thread summary whose key is the group key for id and whose name is name; nothing
     * else is set.
     */
    private static ThreadSummary thread(long id, String name) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        return new ThreadSummary(builder);
    }

    @After
    public void clear() {
        // Runs after each test, pass or fail; without it the added requests would stay in the
        // singleton.
        MessageRequestsFolders.INSTANCE.pending.clear();
    }

    @Test
    public void listsOpensAndDeletesRequests() {
        // The requests are added before the activity is built, and the count is checked right
        // after setup with no extra idling.
        MessageRequestsFolders.INSTANCE.pending.add(thread(11, "Ann"));
        MessageRequestsFolders.INSTANCE.pending.add(thread(12, "Bob"));
        MessageRequestsActivity activity = Robolectric.buildActivity(MessageRequestsActivity.class).setup().get();
        MessageRequestsThreadListFragment fragment = (MessageRequestsThreadListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.message_requests_fragment);
        ListView list = fragment.listView;
        assertEquals(2, fragment.adapter.getMessageRequestCount());
        assertEquals("Ann", ((ThreadSummary) fragment.adapter.getItem(0)).name);

        // List positions count header views first, so the first request sits at position header;
        // with no headers that is 0.
        int header = list.getHeaderViewsCount();
        list.performItemClick(list, header, 0);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("fb-messenger://thread/11", opened.getData().toString());

        // Deletes group 11, Ann's key; after the looper idles only Bob remains, now at adapter
        // position 0.
        ThreadDeleteParams params = new ThreadDeleteParamsBuilder().setThreadKeys(ImmutableList.of(ThreadKey.forGroup(11))).build();
        new DeleteThreadsListener(fragment, params).onDeleteConfirmed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.adapter.getMessageRequestCount());
        assertEquals("Bob", ((ThreadSummary) fragment.adapter.getItem(0)).name);
        assertTrue(fragment.getView().isShown() || fragment.isAdded());
    }
}
