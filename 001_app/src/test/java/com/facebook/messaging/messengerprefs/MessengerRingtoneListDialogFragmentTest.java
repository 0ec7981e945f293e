/*
 * Opens a ringtone preference's list dialog and drives that dialog's listeners directly:
 * selection, then confirmation, then dismissal. mIsDialogOpened tracks whether the list is
 * showing, and the summary tracks the confirmed choice.
 */
package com.facebook.messaging.messengerprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import X.RingtoneOkClickListener;
import X.RingtoneItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The ringtone setting opens the list; the sound chosen and confirmed there becomes the setting's summary. */
@RunWith(RobolectricTestRunner.class)
public class MessengerRingtoneListDialogFragmentTest {
    @Test
    public void theConfirmedSoundIsKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessengerRingtonePreference preference = new MessengerRingtonePreference(activity);
        // Clicking with a null argument and idling the looper shows the dialog tagged
        // "ringtone_list".
        preference.performClick(null);
        ShadowLooper.idleMainLooper();
        assertTrue(preference.mIsDialogOpened);

        MessengerRingtoneListDialogFragment fragment = (MessengerRingtoneListDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ringtone_list");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // A known entry is appended so that its index is size minus one; with three entries
        // already present, it becomes index 3.
        fragment.mRingtoneEntries.add(new MessengerRingtonePreference$RingtoneInfo("Chime", "content://media/internal/audio/media/7"));
        int chime = fragment.mRingtoneEntries.size() - 1;
        // Selection alone is not checked: the summary is read only after the OK listener runs with
        // BUTTON_POSITIVE.
        new RingtoneItemClickListener(fragment).onClick(dialog, chime);
        new RingtoneOkClickListener(fragment).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Chime", preference.getSummary().toString());

        // Dismissing the fragment clears the open flag once the looper is idled.
        fragment.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(preference.mIsDialogOpened);
    }
}
