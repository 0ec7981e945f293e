/*
 * Starts the connection activity through its own getIntent factory with a source string, lets the
 * main looper run queued work, then inspects the latest dialog through Robolectric's shadows. The
 * dialog's message and the activity's finishing state are checked before and after the dismissal.
 */
package com.facebook.messaging.instagram.contactimport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Without an Instagram session, the import says to log in to Instagram and ends when that is closed. */
@RunWith(RobolectricTestRunner.class)
public class InstagramConnectionActivityTest {
    @Test
    public void loggedOutShowsErrorAndFinishes() {
        // setup() drives the activity through create, start and resume, so a dialog shown in any
        // of those callbacks exists afterwards.
        InstagramConnectionActivity activity = Robolectric.buildActivity(InstagramConnectionActivity.class,
                InstagramConnectionActivity.getIntent(RuntimeEnvironment.getApplication(), "settings")).setup().get();
        // Runs tasks posted to the main looper; a dialog shown from posted work would not exist
        // yet without this.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf((AlertDialog) dialog).getMessage().toString().startsWith("Log in to Instagram on this device"));
        // Checked before dismissing so the later assert proves the finish comes from the
        // dismissal, not from start-up.
        assertFalse(activity.isFinishing());

        dialog.dismiss();
        // Idled again so work posted by the dismissal runs before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
