/*
 * Starts the location history upsell from a check-in source and waits for its dialog. It then
 * presses the negative button and checks that the activity finishes with both result flags false.
 */
package com.facebook.location.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From a check-in, the upsell shows its check-in dialog; "Not now" ends the flow without location history. */
@RunWith(RobolectricTestRunner.class)
public class LocationHistoryUpsellActivityTest {
    @Test
    public void notNowEndsFlowWithoutLocationHistory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationHistoryUpsellActivity.class)
                .putExtra("source", "check_in").putExtra("skip_check", true).putExtra("nt", false);
        LocationHistoryUpsellActivity activity = Robolectric.buildActivity(LocationHistoryUpsellActivity.class, intent).setup().get();
        // Idling the main looper runs queued work, so the dialog is showing before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The activity keeps the dialog it showed in mLHUpsellDialog, and that dialog must be the
        // latest one.
        assertEquals(activity.mLHUpsellDialog, dialog);
        assertEquals("Not now", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button's click is followed by another idle, so the finish and the result
        // intent are in place before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Both lookups default to true, so reading false proves that each extra was written as
        // false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("lh_result", true));
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("ls_result", true));
    }
}
