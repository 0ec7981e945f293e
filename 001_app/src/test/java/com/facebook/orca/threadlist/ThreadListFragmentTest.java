package com.facebook.orca.threadlist;

import static org.junit.Assert.assertEquals;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadListFragmentTest {
    /** The recent-threads cutoff keeps between min and max threads, as its comments tell. */
    @Test
    public void cutoffKeepsBetweenMinAndMaxThreads() {
        // Timestamps 25000 down to 1000, newest first.
        ImmutableList.Builder<ThreadSummary> builder = ImmutableList.builder();
        for (int i = 25; i >= 1; i--) {
            builder.add(thread(i, i * 1000L));
        }
        ImmutableList<ThreadSummary> threads = builder.build();

        // A cutoff at index 1 keeps the minimum: the third thread's timestamp.
        assertEquals(23000L, ThreadListFragment.getCutoffTimestampForStaleness(threads, 3, 20, 24000L));
        // A cutoff past the maximum keeps 20 threads.
        assertEquals(6000L, ThreadListFragment.getCutoffTimestampForStaleness(threads, 3, 20, 500L));
        // Within the bounds the cutoff stays.
        assertEquals(15000L, ThreadListFragment.getCutoffTimestampForStaleness(threads, 3, 20, 15000L));
        // The unread rule keeps up to the last unread thread, clamped the same way.
        assertEquals(18000L, ThreadListFragment.getCutoffTimestampForUnreadBased(threads, 3, 20, 7));
        assertEquals(23000L, ThreadListFragment.getCutoffTimestampForUnreadBased(threads, 3, 20, -1));
    }

    private static ThreadSummary thread(long id, long timestampMs) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.timestampMs = timestampMs;
        return new ThreadSummary(builder);
    }
}
