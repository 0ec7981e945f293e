/*
 * Builds the sandbox settings activity and expects six top-level rows. It writes "sandbox" into
 * the web server tier row and confirms that the value lands in that row's shared preferences under
 * the tier key. It then fires the click listener of the sixth row and expects the key to be gone.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.http.prefs.HttpPrefKeys;
import com.facebook.widget.preferences.ListPreference2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sandbox screen lists the server settings, and its reset row puts them back to their defaults. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalSandboxSettingsActivityTest {
    @Test
    public void resetRowClearsTheServerSettings() {
        MessengerInternalSandboxSettingsActivity activity = Robolectric.buildActivity(MessengerInternalSandboxSettingsActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // The reset row is found by position, so this count and the index used below must change
        // together if rows are added.
        assertEquals(6, screen.getPreferenceCount());
        ListPreference2 webTier = (ListPreference2) screen.findPreference(HttpPrefKeys.WEB_SERVER_TIER.getKeyString());
        assertNotNull(webTier);
        webTier.setValue("sandbox");
        SharedPreferences prefs = webTier.getSharedPreferences();
        assertEquals("sandbox", prefs.getString(HttpPrefKeys.WEB_SERVER_TIER.getKeyString(), null));

        Preference reset = screen.getPreference(5);
        reset.getOnPreferenceClickListener().onPreferenceClick(reset);
        // A false contains shows that the reset removed the key instead of writing a default value
        // into it.
        assertFalse(prefs.contains(HttpPrefKeys.WEB_SERVER_TIER.getKeyString()));
    }
}
