/*
 * Starts the performance screen with the intent taken from the fourth subsystems entry of the root
 * internal screen. It checks the six top-level entries by index: a category led by a
 * CpuDebugPreference, a five-entry category, links to the overlay, HTTP and MQTT activities, and a
 * one-entry category. It then turns on the PHP profiling checkbox and reads the flag back from
 * that checkbox's own shared preferences.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.debug.cpu.CpuDebugPreference;
import com.facebook.debug.debugoverlay.DebugOverlaySettingsActivity;
import com.facebook.http.prefs.HttpPrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The internal performance screen shows its CPU, request profiling and memory sections and the
 * entries that open the overlay, HTTP and MQTT screens; a profiling toggle is kept under its key.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalPerformancePreferenceActivityTest {
    @Test
    public void showsItsSectionsAndKeepsProfilingToggles() {
        // Reusing the root screen's helpers makes this test depend on that screen's layout:
        // subsystems entry 3 must stay the link whose intent opens this activity.
        MessengerInternalPerformancePreferenceActivity activity = Robolectric.buildActivity(
                MessengerInternalPerformancePreferenceActivity.class,
                MessengerInternalPreferenceActivityTest.subsystems(MessengerInternalPreferenceActivityTest.open())
                        .getPreference(3).getIntent()).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        assertEquals(6, screen.getPreferenceCount());
        assertTrue(((PreferenceCategory) screen.getPreference(0)).getPreference(0) instanceof CpuDebugPreference);
        assertEquals(5, ((PreferenceCategory) screen.getPreference(1)).getPreferenceCount());
        // Each link is checked by its intent's component class name, so a link pointing at a
        // different activity fails.
        assertEquals(DebugOverlaySettingsActivity.class.getName(), screen.getPreference(2).getIntent().getComponent().getClassName());
        assertEquals(MessengerHttpActivity.class.getName(), screen.getPreference(3).getIntent().getComponent().getClassName());
        assertEquals(MessengerMqttActivity.class.getName(), screen.getPreference(4).getIntent().getComponent().getClassName());
        assertEquals(1, ((PreferenceCategory) screen.getPreference(5)).getPreferenceCount());

        // Found by key rather than by index, so this part does not depend on section order.
        CheckBoxPreference php = (CheckBoxPreference) screen.findPreference(HttpPrefKeys.PHP_PROFILING.getKeyString());
        assertFalse(php.isChecked());
        php.setChecked(true);
        // Read through getSharedPreferences, the store the checkbox persists into, under the same
        // key string.
        assertTrue(php.getSharedPreferences().getBoolean(HttpPrefKeys.PHP_PROFILING.getKeyString(), false));
    }
}
