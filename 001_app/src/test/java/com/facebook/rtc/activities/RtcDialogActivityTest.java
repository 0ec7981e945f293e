/*
 * Launches the call dialog activity with Robolectric and inspects the latest AlertDialog the
 * shadow recorded. A dialog-action intent shows a dialog carrying the sent message, and OK
 * finishes the activity. An intent with another action shows no dialog.
 */
package com.facebook.rtc.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The call dialog screen shows the title and message it is sent, and closes on OK; other intents show nothing. */
@RunWith(RobolectricTestRunner.class)
public class RtcDialogActivityTest {
    @Test
    public void theDialogShowsItsTextAndOkClosesTheScreen() {
        // The title and message go in as extras under these keys.
        Intent intent = new Intent("com.facebook.rtc.activities.intent.action.ACTION_DIALOG")
                .putExtra("TITLE", "Call failed").putExtra("MESSAGE", "Try again later.");
        RtcDialogActivity activity = Robolectric.buildActivity(RtcDialogActivity.class, intent).setup().get();
        // The shadow keeps the most recently created AlertDialog, which here is the one the
        // activity built during setup.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(org.robolectric.Shadows.shadowOf(dialog).getMessage().toString().contains("Try again later."));
        // Showing the dialog by itself leaves the activity open.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any finish posted from the click handler run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherActionShowsNoDialog() {
        // Clears the recorded dialog, so a dialog left by the other test cannot make
        // getLatestDialog non-null here.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(RtcDialogActivity.class, new Intent("other")).setup();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
