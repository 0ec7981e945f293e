/*
 * Starts the data charges settings screen and finds its fragment by container id. It then checks
 * that checking the data saver switch, off at start, is stored as low data mode.
 */
package com.facebook.orca.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.DataSettingsFragment;

import com.facebook.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerDataChargesPreferenceActivityTest {
    /** The screen shows the data saver switch; turning it on saves the setting. */
    @Test
    public void turnsDataSaverOn() {
        MessengerDataChargesPreferenceActivity activity = Robolectric.buildActivity(MessengerDataChargesPreferenceActivity.class).setup().get();
        DataChargesPreferenceFragment fragment = (DataChargesPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(IdResources.data_charges_preference_fragment_container);
        // The switch starts off, so a later true can only come from the toggle.
        assertFalse(fragment.mDataSaverSwitch.isChecked());

        fragment.mDataSaverSwitch.setChecked(true);

        // No looper idle comes first, so the value must be stored by the time setChecked returns.
        assertTrue(DataSettingsFragment.isLowDataModeEnabled(activity));
    }
}
