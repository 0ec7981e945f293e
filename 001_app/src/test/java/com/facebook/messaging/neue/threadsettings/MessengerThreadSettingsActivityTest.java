/*
 * Launches the thread settings activity for group 9 and reaches its thread view fragment. Clicking
 * row 0 opens the mute dialog as a child fragment. Clicking row 2 ignores the thread and ends the
 * activity with RESULT_OK and the thread key as the result.
 */
package com.facebook.messaging.neue.threadsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.IgnoreMessagesHandler;
import X.ThreadViewFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.mutators.ThreadNotificationsDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The thread settings screen opens the mute dialog, and ignoring the thread ends it with the thread as its result. */
@RunWith(RobolectricTestRunner.class)
public class MessengerThreadSettingsActivityTest {
    @Test
    public void mutesAndIgnores() {
        ThreadKey threadKey = ThreadKey.forGroup(9L);
        // The activity reads its thread from this extra; getThreadToLoad() below must return this
        // same key.
        Intent intent = new Intent().putExtra("thread_key_for_settings", threadKey);
        MessengerThreadSettingsActivity activity = Robolectric.buildActivity(MessengerThreadSettingsActivity.class, intent).setup().get();
        // Lets setup work posted to the main looper finish before the fragment's fields are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ThreadViewFragment fragment = activity.threadViewFragment;
        assertEquals(threadKey, fragment.getThreadToLoad());

        // Row 0 is the mute row; the dialog shows up asynchronously, hence the idle before the
        // lookup.
        fragment.rowsView.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up in the fragment's child manager under "thread_mute", not in the
        // activity's manager.
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("thread_mute") instanceof ThreadNotificationsDialogFragment);

        // Row 2 ignores the thread; the assertions that follow need no looper idle, so its effects
        // are synchronous.
        fragment.rowsView.getChildAt(2).performClick();
        IgnoreMessagesHandler ignore = (IgnoreMessagesHandler) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ignore_IgnoreMessagesHandler$xXXBINDING_ID);
        assertTrue(ignore.isThreadIgnored(threadKey));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The result intent carries the ignored thread key under the RESULT_IGNORED extra.
        assertEquals(threadKey, Shadows.shadowOf(activity).getResultIntent().getParcelableExtra(ThreadViewFragment.RESULT_IGNORED));
    }
}
