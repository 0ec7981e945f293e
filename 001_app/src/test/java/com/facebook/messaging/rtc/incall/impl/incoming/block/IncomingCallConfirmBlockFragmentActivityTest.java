/*
 * Launches the block confirmation activity with a caller id extra, checks that its dialog asks the
 * expected question, confirms it, and then checks the outcome toast and that the activity is
 * finishing. Robolectric runs the work on the main looper, so the test drains that looper before
 * it reads the toast.
 */
package com.facebook.messaging.rtc.incall.impl.incoming.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The block confirmation for a caller sends the block, tells the outcome and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallConfirmBlockFragmentActivityTest {
    @Test
    public void blocksTheCallerAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncomingCallConfirmBlockFragmentActivity.class).putExtra("caller_id", "100200");
        // setup() takes the activity through create, start and resume, so the dialog is already
        // showing when getLatestDialog looks for it.
        IncomingCallConfirmBlockFragmentActivity activity = Robolectric.buildActivity(IncomingCallConfirmBlockFragmentActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Block calls on Chat?", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the click queued on the main looper, so the toast assertion sees its
        // effect.
        ShadowLooper.idleMainLooper();
        // No server answers in this build.
        assertEquals("Couldn't block. Try again.", ShadowToast.getTextOfLatestToast());
        // The screen closes after the outcome toast is shown.
        assertTrue(activity.isFinishing());
    }
}
