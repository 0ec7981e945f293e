/*
 * Walks the photo reminders intro screen. Opting in enables reminder settings and starts a photo
 * scan whose result arrives asynchronously; the test polls until the no-photos state shows.
 * Pressing Done then finishes the activity with RESULT_OK and marks the tip complete in the
 * interstitial tracker.
 */
package com.facebook.messaging.newphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.messaging.photoreminders.ReminderSettings;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Opting in turns reminders on and scans for photos; Done completes the tip and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoRemindersNuxActivityTest {
    @Test
    public void optInScansThenDoneCompletes() throws Exception {
        PhotoRemindersNuxActivity activity = Robolectric.buildActivity(PhotoRemindersNuxActivity.class).setup().get();
        activity.updateLayout();
        TextView title = activity.findViewById(R.id.title);
        TextView button = activity.findViewById(R.id.button);
        // Before opting in, the title and button show the default title and opt-in strings.
        assertEquals(activity.getString(R.string.photo_reminders_default_title), title.getText().toString());
        assertEquals(activity.getString(R.string.photo_reminders_nux_button_opt_in), button.getText().toString());

        button.performClick();
        // The reminder settings are enabled as soon as the opt-in button is clicked, before any
        // looper idle.
        assertTrue(activity.reminderSettings.isEnabled());
        String noPhotos = activity.getString(R.string.photo_reminders_nux_no_photos);
        // Polls up to 100 times with 20 ms sleeps, about two seconds, idling the main looper each
        // time so a posted scan result can update the title.
        for (int i = 0; i < 100 && !noPhotos.equals(title.getText().toString()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If the scan did not finish within the polling window, this assertion fails with the
        // earlier title.
        assertEquals(noPhotos, title.getText().toString());
        assertEquals(activity.getString(R.string.photo_reminders_nux_button_done), button.getText().toString());

        button.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        // The tracker is checked for the id "3923" being completed after Done.
        assertTrue(activity.interstitialManager.getTracker().isCompleted("3923"));
    }
}
