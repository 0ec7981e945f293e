/*
 * Builds the family device id debug screen through Robolectric and checks that its delegate exists
 * and that the device id preference shows the id held by DeviceIdHolder.
 */
package com.facebook.device_id.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.Preference;

import app.core.DeviceIdHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyDeviceIdPreferencesActivityTest {
    /** The screen comes up through its delegate and shows this install's device id. */
    @Test
    public void showsDeviceId() {
        FamilyDeviceIdPreferencesActivity activity =
                Robolectric.buildActivity(FamilyDeviceIdPreferencesActivity.class).setup().get();
        // The delegate is checked first, so a missing delegate fails here rather than as a null
        // preference lookup below.
        assertNotNull(activity.activityDelegate);
        Preference deviceId = activity.getPreferenceScreen().findPreference(FamilyDeviceIdPreferencesDelegate.KEY_DEVICE_ID);
        // The summary must equal the static holder's value exactly.
        assertEquals(DeviceIdHolder.deviceId, deviceId.getSummary());
    }
}
