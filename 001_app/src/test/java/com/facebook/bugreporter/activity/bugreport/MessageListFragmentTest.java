/*
 * Shows the message-picking fragment of the bug reporter in a bare AppCompat activity, with a
 * report that names one thread. It checks that the fragment lists only that thread's messages from
 * the shared mailbox store. Picking a message enables the send button, and sending hands back an
 * intent with the picked message's ids and the report. The send completes asynchronously, so the
 * test polls the main looper until the listener has the intent.
 */
package com.facebook.bugreporter.activity.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.NavigationListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.core.MessageBuilder;
import app.core.TextViews;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    /**
     * Builds a message and upserts it into the process-wide mailbox store that the fragment reads.
     * The offline threading id is the sent id with an otid- prefix, so the result can be matched
     * to it.
     */
    private static void addMessage(ThreadKey key, String id, String text, long timestamp) {
        MessageBuilder builder = new MessageBuilder();
        builder.threadKey = key;
        builder.sentMessageId = id;
        builder.offlineThreadingId = "otid-" + id;
        builder.text = text;
        builder.timestamp = timestamp;
        MailboxThreadStore.getInstance().upsertMessage(new Message(builder));
    }

    /**
     * The one-element array is an out-parameter: the anonymous listener cannot assign a local, so
     * onFinish stores its intent in slot 0.
     */
    private static MessageListFragment show(BugReport report, final Intent[] result) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when they
        // inflate during create.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        Bundle args = new Bundle();
        args.putParcelable("messaging_additional_info", report);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        fragment.setNavigationListener(new NavigationListener() {
            @Override
            public void onFinish(NavigableFragment navigableFragment, Intent intent) {
                result[0] = intent;
            }
        });
        // commitNow attaches the fragment and builds its view before returning, so callers can
        // look up views at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The report's thread lists its messages; the picked one goes with the report when it is sent. */
    @Test
    public void pickedMessageGoesWithReport() throws Exception {
        ThreadKey key = ThreadKey.forGroupThread(31L);
        addMessage(key, "mid.1", "it froze here", 10L);
        addMessage(key, "mid.2", "and here", 20L);
        // The same kind of message is put in thread 32 to check that the list is filtered to
        // thread 31.
        addMessage(ThreadKey.forGroupThread(32L), "mid.3", "other thread", 30L);
        Intent[] result = new Intent[1];
        MessageListFragment fragment = show(new BugReport("app froze", "Other", key.toString()), result);

        View list = fragment.getView(R.id.metadata_recycler_view);
        assertNull(TextViews.findText(list, "other thread"));
        View button = ((ViewGroup) fragment.mSendAdditionalInfoButton).getChildAt(0);
        assertFalse(button.isEnabled());
        TextViews.findText(list, "it froze here").performClick();
        // The button is read afresh after the pick, so the check sees the container's current
        // child.
        button = ((ViewGroup) fragment.mSendAdditionalInfoButton).getChildAt(0);
        assertTrue(button.isEnabled());
        button.performClick();
        // Polls up to 50 times at 20 ms, about one second in all, idling the main looper each
        // round so work posted by the send can deliver the result.
        for (int i = 0; i < 50 && result[0] == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // mid.1 is the id of the clicked message, and its offline threading id follows the otid-
        // rule from addMessage.
        assertEquals("mid.1", result[0].getStringExtra("message_id"));
        assertEquals("otid-mid.1", result[0].getStringExtra("offline_threading_id"));
        BugReport sent = result[0].getParcelableExtra("additional_bug_report");
        assertEquals("app froze", sent.description);
        assertEquals(key.toString(), sent.threadId);
    }

    /** Without a thread in the report there is no list, and the button stays off. */
    @Test
    public void noThreadNoList() {
        MessageListFragment fragment = show(new BugReport("slow", "Other", null), new Intent[1]);
        // A null thread id gives an empty list with zero children.
        assertEquals(0, ((ViewGroup) fragment.getView(R.id.metadata_recycler_view)).getChildCount());
        assertFalse(((ViewGroup) fragment.mSendAdditionalInfoButton).getChildAt(0).isEnabled());
    }
}
