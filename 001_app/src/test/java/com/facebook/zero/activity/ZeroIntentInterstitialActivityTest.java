/*
 * Robolectric tests of the free-mode warning activity: a helper builds the launch intent carrying
 * the destination intent and the start-for-result flag, and the activity is only created. Each
 * test acts on it, either by pressing the dialog's positive button or by broadcasting a zero
 * rating state change. It then reads what the activity started, the result it set and whether it
 * is finishing.
 */
package com.facebook.zero.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZeroIntentInterstitialActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both tests launch with the start-for-result flag set and then check the result code.
     */
    private Intent start(Intent destination) {
        return new Intent(app, ZeroIntentInterstitialActivity.class)
                .putExtra(ZeroIntentInterstitialActivity.EXTRA_DESTINATION_INTENT, destination)
                .putExtra(ZeroIntentInterstitialActivity.EXTRA_START_FOR_RESULT, true);
    }

    /** Continue starts the intent that leaves free mode and answers OK. */
    @Test
    public void continueStartsTheDestination() {
        Intent destination = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/video"));
        // create is enough, as the dialog is already there after onCreate.
        ZeroIntentInterstitialActivity activity = Robolectric.buildActivity(ZeroIntentInterstitialActivity.class, start(destination)).create().get();
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Compares only the data URI, which ties the started intent to the destination.
        assertEquals(destination.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** A zero-rating state change closes the warning, cancelled, without leaving free mode. */
    @Test
    public void zeroStateChangeClosesItCancelled() {
        ZeroIntentInterstitialActivity activity = Robolectric.buildActivity(ZeroIntentInterstitialActivity.class, start(new Intent(Intent.ACTION_VIEW))).create().get();
        assertFalse(activity.isFinishing());
        app.sendBroadcast(new Intent(ZeroIntentInterstitialActivity.ACTION_ZERO_RATING_STATE_CHANGED));
        // The broadcast is handled on the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
