/*
 * Tests how WorkChatShareIntentHandler routes shared text. With a shortcut id naming a thread, it
 * starts DirectShareActivity with that thread key and the text in a bundle, then finishes. Without
 * one, it starts MainActivity.
 */
package com.facebook.workchat.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.directshare.DirectShareActivity;
import com.facebook.messenger.neue.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WorkChatShareIntentHandlerTest {
    @Test
    public void textSharedToThreadOpensDirectShareElseMain() {
        ThreadKey key = ThreadKey.forGroupThread(42L);
        // The shortcut id is the thread key's string form, and the started intent must carry an
        // equal key.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "hello")
                .putExtra(Intent.EXTRA_SHORTCUT_ID, key.toString());
        WorkChatShareIntentHandler handler = start(share);
        Intent next = org.robolectric.Shadows.shadowOf(handler).getNextStartedActivity();
        assertEquals(DirectShareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(key, next.getParcelableExtra("thread_key"));
        // The shared text comes back inside the extra_data bundle, not as a top-level extra.
        assertEquals("hello", ((Bundle) next.getParcelableExtra("extra_data")).getCharSequence(Intent.EXTRA_TEXT).toString());
        assertTrue(handler.isFinishing());

        // This intent sets no type and no shortcut id, and must lead to MainActivity.
        WorkChatShareIntentHandler plain = start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hi"));
        Intent main = org.robolectric.Shadows.shadowOf(plain).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /**
     * Only create is run, so everything checked happens by the end of onCreate.
     */
    private static WorkChatShareIntentHandler start(Intent intent) {
        ActivityController<WorkChatShareIntentHandler> controller =
                Robolectric.buildActivity(WorkChatShareIntentHandler.class, intent);
        return controller.create().get();
    }
}
