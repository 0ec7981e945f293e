/*
 * Shows the media download confirmation dialog in a bare fragment activity and checks the platform
 * AlertDialog it creates. The dialog must be showing, its title and message must match the string
 * resources, and the negative and positive buttons must carry the cancel and confirm labels. A
 * click on confirm must close it.
 */
package com.facebook.messaging.media.download.mediadownloaddialogfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MessengerMediaDownloadDialogFragmentTest {
    /** Shown, the dialog asks to download with both buttons; confirming closes it. */
    @Test
    public void showAsksToDownloadAndConfirmCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessengerMediaDownloadDialogFragment fragment = new MessengerMediaDownloadDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "media_download");
        // Running the pending transactions performs the show now, so the dialog exists when it is
        // fetched.
        activity.getSupportFragmentManager().executePendingTransactions();

        // Robolectric records the dialog shown most recently, and this test opens no other dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The shadow is used to read the title and message, because AlertDialog offers no public
        // getters for them.
        assertEquals(activity.getString(R.string.media_download_dialog_title), org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.media_download_dialog_message), org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.media_download_dialog_cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.media_download_dialog_confirm), confirm.getText().toString());

        // The dismissal is posted to the main thread, so the looper is idled before checking that
        // the dialog has closed.
        confirm.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
