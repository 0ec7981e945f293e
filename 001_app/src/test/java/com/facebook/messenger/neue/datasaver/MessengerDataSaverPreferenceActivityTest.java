/*
 * Checks that checking the data saver fragment's switch turns low data mode on, as read through
 * DataSettingsFragment, and leaves RESULT_OK as the activity result.
 */
package com.facebook.messenger.neue.datasaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.DataSaverFragment;
import X.DataSettingsFragment;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessengerDataSaverPreferenceActivityTest {
    /** The screen shows the data saver switch; turning it on saves the setting and sets the result. */
    @Test
    public void switchTurnsDataSaverOn() {
        MessengerDataSaverPreferenceActivity activity = Robolectric.buildActivity(MessengerDataSaverPreferenceActivity.class).setup().get();
        DataSaverFragment fragment = (DataSaverFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        // No click is simulated: setChecked alone must save the setting and set the result for the
        // assertions below to pass.
        fragment.mDataSaverSwitch.setChecked(true);
        assertTrue(DataSettingsFragment.isLowDataModeEnabled(activity));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
