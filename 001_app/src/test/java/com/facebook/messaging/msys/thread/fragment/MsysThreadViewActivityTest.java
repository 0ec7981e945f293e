/*
 * Drives the thread view screen from the shared MailboxThreadStore. Each test puts a thread and
 * its messages in the store and opens the thread with ThreadViewRouter. It takes back the intent
 * that was started and builds MsysThreadViewActivity from it. The first test checks the fragment's
 * thread, the effect layer with its 30 particles, and that a message arriving later becomes the
 * newest shown. The second checks the message rows, bubble alignment, the corner grouping of
 * consecutive own messages, and that the list is scrolled to the bottom. The third checks that a
 * pending message request opens and that an unknown thread id finishes the screen.
 */
package com.facebook.messaging.msys.thread.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.MessageItemView;
import app.core.ParticleSession;
import app.core.ThreadSummaryBuilder;
import app.core.ThreadViewFragment2;

import com.facebook.messaging.messagerequests.loader.MessageRequestsFolders;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.orca.threadview.ThreadViewRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import X.ThreadViewParticleEffectResolver;
import X.SignedInUser;

/** A thread opened by its link shows in the thread view, whose newest message plays its effect. */
@RunWith(RobolectricTestRunner.class)
public class MsysThreadViewActivityTest {
    @Before
    @After
    public void clearMailbox() {
        MailboxThreadStore.getInstance().clear();
    }

    @Test
    public void threadLinkOpensTheThreadAndItsNewestMessagePlaysItsEffect() {
        // Each test uses its own group id (3417, 3418, 3419), so their threads do not overlap.
        ThreadKey key = ThreadKey.forGroup(3417L);
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = key;
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(builder));
        // The text is the resolver's BALLOON_EMOJI constant, which is what gives the newest
        // message an effect to play.
        MailboxThreadStore.getInstance().upsertMessage(message(key, "m1", 1000L, ThreadViewParticleEffectResolver.BALLOON_EMOJI));

        Application app = RuntimeEnvironment.getApplication();
        // openThread starts an activity on the application; the test takes the intent back and
        // passes it to buildActivity.
        new ThreadViewRouter(app).openThread(key, "thread_list");
        Intent link = Shadows.shadowOf(app).getNextStartedActivity();
        MsysThreadViewActivity activity = Robolectric.buildActivity(MsysThreadViewActivity.class, link).setup().get();

        ThreadViewFragment2 fragment = activity.threadViewFragment;
        assertTrue(fragment.isAdded());
        assertSame(key, ThreadViewFragment2.getState(fragment).threadSummary.threadKey);
        ViewGroup threadView = (ViewGroup) fragment.requireView();
        // The effect session's view is the last child, so it is drawn above the rest of the thread
        // view.
        assertSame(fragment.messageEffects.session, threadView.getChildAt(threadView.getChildCount() - 1));
        // Counts the ParticleStyle entries in the session drawable's queue.
        assertEquals(30, particles(fragment.messageEffects.session));

        // A message that arrives while the thread is open is shown as the newest.
        MailboxThreadStore.getInstance().upsertMessage(message(key, "m2", 2000L, "hi"));
        // The upsert reaches the open fragment with no looper idle in between.
        assertEquals("m2", fragment.lastShownMessageId);
    }

    @Test
    public void openedThreadShowsARowPerMessageWithTheNewestAtTheBottom() {
        ThreadKey key = ThreadKey.forGroup(3419L);
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = key;
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(builder));
        MailboxThreadStore.getInstance().upsertMessage(message(key, "m1", 1000L, "hello"));
        Message reply = message(key, "m2", 2000L, "hi there");
        // Sender 42 differs from SignedInUser.USER_ID, so m2 is the only message from someone
        // else.
        reply.senderKey = "42";
        MailboxThreadStore.getInstance().upsertMessage(reply);

        Application app = RuntimeEnvironment.getApplication();
        new ThreadViewRouter(app).openThread(key, "thread_list");
        MsysThreadViewActivity activity = Robolectric.buildActivity(MsysThreadViewActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        MailboxThreadStore.getInstance().upsertMessage(message(key, "m3", 3000L, "see you"));
        MailboxThreadStore.getInstance().upsertMessage(message(key, "m4", 4000L, "bye"));
        // m3 and m4 arrive after the screen opened; idling lets the list take them in and lay out
        // its rows.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.threadViewFragment.messageListSections.recyclerView;
        // Four rows, m1 to m4, in timestamp order.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("hello", bubble(list, 0).getText().toString());
        assertEquals("hi there", bubble(list, 1).getText().toString());
        assertEquals("see you", bubble(list, 2).getText().toString());
        // The viewer's own messages stand at the end, the others' at the start.
        assertEquals(Gravity.END, ((FrameLayout.LayoutParams) ((View) bubble(list, 0).getParent()).getLayoutParams()).gravity);
        assertEquals(Gravity.START, ((FrameLayout.LayoutParams) ((View) bubble(list, 1).getParent()).getLayoutParams()).gravity);
        // The viewer's last two messages form a group: the later bubble's top corner joins the one above.
        assertTrue(topCorner(list, 3) < topCorner(list, 2));
        // m1 and m3 each open a run of own messages (m3 follows m2 from someone else), so both
        // keep the same full top corner.
        assertEquals(topCorner(list, 0), topCorner(list, 2), 0f);
        View newest = list.findViewHolderForAdapterPosition(3).itemView;
        // The newest row's bottom edge equals the list height, so the list is scrolled to the end.
        assertEquals(list.getHeight(), newest.getBottom());
        assertEquals("m4", ((MessageItemView) newest).messageProvider.getMessage().messageId);
    }

    private static float topCorner(RecyclerView list, int position) {
        // getCornerRadii returns eight values, two a corner, going top-left, top-right,
        // bottom-right, bottom-left; index 2 is the top-right corner's x radius.
        return ((GradientDrawable) ((View) bubble(list, position).getParent()).getBackground()).getCornerRadii()[2];
    }

    @Test
    public void messageRequestOpensAndUnknownThreadClosesTheScreen() {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(3418L);
        // The thread is only in the pending requests folder, never in the mailbox store.
        MessageRequestsFolders.INSTANCE.pending.add(new ThreadSummary(builder));
        try {
            Intent request = new Intent(Intent.ACTION_VIEW, Uri.parse(ThreadViewRouter.THREAD_URI_PREFIX + "3418"));
            MsysThreadViewActivity shown = Robolectric.buildActivity(MsysThreadViewActivity.class, request).setup().get();
            assertFalse(shown.isFinishing());
            assertEquals(builder.threadKey, ThreadViewFragment2.getState(shown.threadViewFragment).threadSummary.threadKey);
        } finally {
            // Cleared in finally because INSTANCE is shared, even if an assertion above fails.
            MessageRequestsFolders.INSTANCE.pending.clear();
        }

        // Id 7 is neither in the store nor among pending requests, so the activity finishes
        // itself.
        Intent unknown = new Intent(Intent.ACTION_VIEW, Uri.parse(ThreadViewRouter.THREAD_URI_PREFIX + "7"));
        assertTrue(Robolectric.buildActivity(MsysThreadViewActivity.class, unknown).setup().get().isFinishing());
    }

    private static Message message(ThreadKey key, String id, long timestamp, String text) {
        Message message = new Message();
        message.threadKey = key;
        // Every message from this helper comes from the signed-in user unless the caller changes
        // senderKey.
        message.senderKey = SignedInUser.USER_ID;
        message.text = text;
        message.messageId = id;
        message.timestamp = timestamp;
        return message;
    }

    private static TextView bubble(RecyclerView list, int position) {
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        // A row's first child holds the bubble; its first child is the text. That holder carries
        // the gravity and background checked above.
        return (TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0);
    }

    private static int particles(ParticleSession session) {
        int particles = 0;
        // Only ParticleStyle entries are counted; any other item in the queue is skipped.
        for (Object item : session.mParticleSystemDrawable.mQueue) {
            if (item instanceof X.ParticleStyle) {
                particles++;
            }
        }
        return particles;
    }
}
