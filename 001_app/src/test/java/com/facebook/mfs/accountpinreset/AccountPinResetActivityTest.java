/*
 * Starts the PIN-reset screen with provider and text extras. It polls until the activity finishes,
 * then checks that the spinner is hidden.
 */
package com.facebook.mfs.accountpinreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The PIN reset sends its request; a request that fails (no API server here) ends the screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountPinResetActivityTest {
    @Test
    public void failedRequestEndsTheScreen() throws Exception {
        // The logo URI is empty. The other extras give the action-bar text and both PIN titles.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountPinResetActivity.class)
            .putExtra("intent_extra_provider_id", "p1").putExtra("intent_extra_provider_logo_uri", "")
            .putExtra("intent_extra_action_bar_text", "Reset").putExtra("intent_extra_new_pin_title_text", "New PIN")
            .putExtra("intent_extra_confirm_pin_title_text", "Confirm PIN");
        AccountPinResetActivity activity = Robolectric.buildActivity(AccountPinResetActivity.class, intent).setup().get();
        // The failure arrives asynchronously. The loop sleeps 10 ms and drains the main looper up
        // to 200 times, about two seconds, and stops as soon as the activity is finishing.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // This fails if the two-second budget ran out before the activity finished.
        assertTrue(activity.isFinishing());
        assertEquals(View.GONE, activity.mSpinner.getVisibility());
    }
}
