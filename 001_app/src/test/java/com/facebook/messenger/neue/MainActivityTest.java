/*
 * Tests the app's launcher path and its main thread list against the shared MailboxThreadStore,
 * which is emptied before each test. Tests write threads with thread(), build the activity, drain
 * the main looper, and then read the list's adapter, rows and visibility. One test checks the
 * state set up by the Application and the host's delegated calls, one checks row order and the
 * unread flag, one follows a tap to the intent it starts, and one covers an empty mailbox.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Logger4;
import app.core.Logger5;
import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.msys.thread.fragment.MsysThreadViewActivity;
import com.facebook.messenger.app.MessengerApplication;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void emptyMailbox() {
        // The store comes from getInstance(), so it is cleared before each test to keep one test's
        // threads out of the next.
        MailboxThreadStore.getInstance().clear();
    }

    /** The manifest's Application runs its start-up steps and its launcher shows the main screen. */
    @Test
    public void startsTheAppOnItsMainScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MessengerApplication);
        // The Application's start-up is checked through the logger levels it leaves: 5 for Logger4
        // and Log.WARN for Logger5.
        assertEquals(5, Logger4.level);
        assertEquals(Log.WARN, Logger5.level);

        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is that entry.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
        assertEquals("Chat", activity.getTitle().toString());
        assertTrue(activity.findViewById(android.R.id.content) instanceof ViewGroup);
        // The host's calls reach the main screen's delegate.
        assertEquals("MainActivity", activity.getAnalyticsName());
        // No thread is open here, so there is no current thread key, and an empty mailbox has no
        // unread top thread.
        assertNull(activity.getCurrentThreadKey());
        assertFalse(activity.canSeeTopThreadIsUnread());
    }

    /** The thread list shows the threads that its loader hands it, newest first. */
    @Test
    public void showsTheThreadsOfTheMailbox() {
        // Thread 2 has the later timestamp (2000 against 1000) and one unread message, so it is
        // expected first and makes the top-thread check true.
        MailboxThreadStore.getInstance().upsertThread(thread(1, "Ana", "See you at noon", 1000L, 0));
        MailboxThreadStore.getInstance().upsertThread(thread(2, "Design team", "Standup moved", 2000L, 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the loader deliver the threads to the list before any rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.thread_list_recycler_view);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.inbox_container).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Design team", rowName(list, 0));
        assertEquals("Ana", rowName(list, 1));
        // The newest thread is unread and shows at the top.
        assertTrue(activity.canSeeTopThreadIsUnread());
    }

    /** A tapped thread opens through the thread link, in the thread screen. */
    @Test
    public void aTappedThreadOpensTheThreadScreen() {
        MailboxThreadStore.getInstance().upsertThread(thread(7, "Ana", "See you at noon", 1000L, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.thread_list_recycler_view);
        ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // The tap goes to the row's first child; the intent it starts is then read from the
        // activity's shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The thread opens through a VIEW link built from thread id 7. Resolving the link checks
        // that the manifest maps it to the thread view activity.
        assertEquals("fb-messenger://thread/7", started.getDataString());
        assertEquals(MsysThreadViewActivity.class.getName(), started.resolveActivity(activity.getPackageManager()).getClassName());
    }

    /** With no threads, the list shows its empty view instead. */
    @Test
    public void showsTheEmptyViewWithoutThreads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Without threads the inbox container is GONE and the empty text shows in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.inbox_container).getVisibility());
        assertTrue(activity.findViewById(R.id.recents_tab_empty_text).isShown());
    }

    private static String rowName(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out. Both
        // rows here are laid out once the looper has been idled.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.thread_list_item_name)).getText().toString();
    }

    /**
     * Only these five fields are set, with a group key built from the id; every other field keeps
     * the builder's default.
     */
    private static ThreadSummary thread(long id, String name, String snippet, long timestampMs, int unreadCount) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        builder.snippet = snippet;
        builder.timestampMs = timestampMs;
        builder.unreadCount = unreadCount;
        return new ThreadSummary(builder);
    }
}
