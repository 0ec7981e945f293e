/*
 * Starts the direct share activity with a thread key and a bundle holding a subject and a text,
 * then finds its fragment and checks that the preview shows the subject and the text joined by a
 * newline. After the send button is clicked, it reads the sender from the injector and checks that
 * one entry went to that thread with the same text and that the activity is finishing.
 */
package com.facebook.messaging.sharing.directshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.DirectShareBindingIds;
import X.DirectShareSender;
import X.FbInjector;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The direct share dialog previews the shared text, sends it to the thread and closes its screen. */
@RunWith(RobolectricTestRunner.class)
public class DirectShareActivityTest {
    @Test
    public void sendsTheShareAndCloses() {
        // Group thread key for id 42, compared later with the outbox entry's key.
        ThreadKey threadKey = ThreadKey.forGroup(42L);
        Bundle data = new Bundle();
        data.putString(Intent.EXTRA_SUBJECT, "Trip");
        data.putCharSequence(Intent.EXTRA_TEXT, "Meet at 9");
        Intent intent = new Intent()
            .putExtra("direct_share_type", "platform_extensible")
            .putExtra("thread_key", threadKey)
            .putExtra("extra_data", data);
        DirectShareActivity activity = Robolectric.buildActivity(DirectShareActivity.class, intent).setup().get();
        // Idling lets the fragment build its preview before the test reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DirectShareFragment fragment = (DirectShareFragment) activity.getSupportFragmentManager().findFragmentByTag("direct_share_fragment");
        // "Trip" and "Meet at 9" joined with a newline give the preview text.
        assertEquals("Trip\nMeet at 9", ((android.widget.TextView) fragment.mDirectShareView.mPreviewContainer.getChildAt(0)).getText().toString());
        fragment.mDirectShareView.mSendButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DirectShareSender sender = (DirectShareSender) FbInjector.get(activity).provide(DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID);
        // Exactly one outbox entry is expected, holding the thread key first and the text second.
        assertEquals(1, sender.getOutbox().size());
        assertEquals(threadKey, sender.getOutbox().get(0).first);
        assertEquals("Trip\nMeet at 9", sender.getOutbox().get(0).second);
        assertTrue(activity.isFinishing());
    }
}
