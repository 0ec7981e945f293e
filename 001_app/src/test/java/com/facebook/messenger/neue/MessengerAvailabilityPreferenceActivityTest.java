/*
 * Checks, under Robolectric, that the availability preference screen's active status switch starts
 * checked, and that unchecking it turns availability off, as read back through
 * MessengerAvailabilityFunnelLogger, and leaves RESULT_OK as the activity's result.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.MessengerAvailabilityFragment;
import X.MessengerAvailabilityFunnelLogger;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessengerAvailabilityPreferenceActivityTest {
    /** The active status switch starts on; turning it off saves the setting and sets the result. */
    @Test
    public void switchTurnsActiveStatusOff() {
        MessengerAvailabilityPreferenceActivity activity = Robolectric.buildActivity(MessengerAvailabilityPreferenceActivity.class).setup().get();
        // The fragment is found by the "setting_fragment" tag; if the activity attached it under
        // another tag, the lookup returns null and the switch access throws.
        MessengerAvailabilityFragment fragment = (MessengerAvailabilityFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertTrue(fragment.mAvailabilitySwitch.isChecked());
        fragment.mAvailabilitySwitch.setChecked(false);
        assertFalse(MessengerAvailabilityFunnelLogger.isAvailabilityOn(activity));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
