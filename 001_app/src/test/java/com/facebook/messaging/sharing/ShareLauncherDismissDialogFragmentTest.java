/*
 * Shows the share launcher dismiss dialog in two modes, checks its wording each time, and then
 * confirms the second one. A helper sets the mode and a listener that flips a shared flag, shows
 * the fragment under the mode's name, and returns the newest alert dialog. The media mode gets the
 * discard title and no-button text. The payment eligible mode gets the payment incentive title and
 * message, and its positive button sets the flag.
 */
package com.facebook.messaging.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import X.ShareLauncherViewMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShareLauncherDismissDialogFragmentTest {
    private static AlertDialog show(FragmentActivity activity, ShareLauncherViewMode mode, boolean[] left) {
        ShareLauncherDismissDialogFragment fragment = new ShareLauncherDismissDialogFragment();
        fragment.mShareLauncherViewMode = mode;
        // The listener is a lambda that writes into the caller's array, so the result is visible
        // after the call returns.
        fragment.mListener = () -> left[0] = true;
        // Tagging by the mode name keeps the two shown fragments distinct.
        fragment.show(activity.getSupportFragmentManager(), mode.name());
        activity.getSupportFragmentManager().executePendingTransactions();
        // getLatestDialog returns the dialog this call just showed, because the transaction was
        // executed first.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** A payment share asks about leaving the payment, any other asks to discard; confirming tells the listener. */
    @Test
    public void theWordingFollowsTheModeAndConfirmingTellsTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] left = {false};

        AlertDialog media = show(activity, ShareLauncherViewMode.MEDIA, left);
        assertEquals(activity.getString(R.string.share_launcher_discard_dialog_title), Shadows.shadowOf(media).getTitle().toString());
        assertEquals(activity.getString(R.string.share_launcher_discard_dialog_no_button), media.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Dismissed without a click, so the flag is still false when the payment dialog is tried.
        media.dismiss();

        AlertDialog payment = show(activity, ShareLauncherViewMode.PAYMENT_ELIGIBLE, left);
        assertEquals(activity.getString(R.string.payment_incentives_share_dismiss_dialog_title), Shadows.shadowOf(payment).getTitle().toString());
        assertEquals(activity.getString(R.string.payment_incentives_share_dismiss_dialog_message), Shadows.shadowOf(payment).getMessage().toString());
        payment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only the payment dialog's confirm was clicked, so true here comes from that click.
        assertTrue(left[0]);
    }
}
