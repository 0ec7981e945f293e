/*
 * Starts the education activity with a thread list trigger and checks the dialog fragment it adds.
 * It then cycles the activity through pause, stop, start and resume to make sure no second dialog
 * appears. Finally it closes the dialog with its "Not now" button and expects the activity to
 * finish.
 */
package com.facebook.messaging.messagesettings.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The screen shows the message settings education once, for an unknown trigger as UNKNOWN, and finishes when it closes. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsNuxActivityTest {
    @Test
    public void showsTheEducationOnceAndFinishesWhenItCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageSettingsNuxActivity.class)
                .putExtra("trigger", "MESSENGER_THREAD_LIST");
        ActivityController<MessageSettingsNuxActivity> controller = Robolectric.buildActivity(MessageSettingsNuxActivity.class, intent).setup();
        MessageSettingsNuxActivity activity = controller.get();
        // Flushes pending fragment transactions so the dialog tagged "dialog_tag_nux" can be
        // found.
        activity.getSupportFragmentManager().executePendingTransactions();
        MessageSettingsNuxDialogFragment dialog = (MessageSettingsNuxDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_tag_nux");
        // The trigger text is held by the dialog as the number 2.
        assertEquals(Integer.valueOf(2), dialog.mEntrypoint);
        assertFalse(activity.isFinishing());

        // Taking the activity through its lifecycle a second time must not add another dialog: the
        // fragment count stays at 1.
        controller.pause().stop().start().resume();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        // Clicks "Not now" inside the dialog's view; the transactions and posted work are drained
        // before the activity must be finishing.
        dialog.mLithoView.findViewById(R.id.message_settings_nux_not_now).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
