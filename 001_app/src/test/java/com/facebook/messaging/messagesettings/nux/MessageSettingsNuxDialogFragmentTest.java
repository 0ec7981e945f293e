/*
 * Shows the education dialog directly on a bare activity with entry point "MESSAGE_SETTINGS". It
 * checks the number that entry point maps to and the card's title. It then expects "Not now" to
 * remove the dialog from the fragment manager.
 */
package com.facebook.messaging.messagesettings.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The message settings education shows its card for the entry point; "Not now" closes it. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingsNuxDialogFragmentTest {
    @Test
    public void showsTheCardAndClosesOnNotNow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageSettingsNuxDialogFragment fragment = new MessageSettingsNuxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entrypoint", "MESSAGE_SETTINGS");
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager(), "dialog_tag_nux");
        // Commits the show at once so mEntrypoint and the view can be read.
        activity.getSupportFragmentManager().executePendingTransactions();

        // "MESSAGE_SETTINGS" maps to 1, while the activity test's trigger maps to 2.
        assertEquals(Integer.valueOf(1), fragment.mEntrypoint);
        TextView title = fragment.mLithoView.findViewById(R.id.message_settings_nux_title);
        assertEquals("Message settings", title.getText().toString());
        fragment.mLithoView.findViewById(R.id.message_settings_nux_not_now).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // The dismissal is committed and posted work drained before the tag lookup, which must
        // then return null.
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_tag_nux"));
    }
}
