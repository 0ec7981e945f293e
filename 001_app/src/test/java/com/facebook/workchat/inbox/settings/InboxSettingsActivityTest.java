/*
 * Sets up InboxSettingsActivity and checks its title against a string resource. It then flips the
 * compact mode switch in the fragment tagged setting_fragment and reads the compact mode key back
 * from that fragment's preferences.
 */
package com.facebook.workchat.inbox.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.InboxSettingsContent;
import app.core.LazyProvider2;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxSettingsActivityTest {
    /** The screen comes up under its title; its compact inbox switch writes the inbox mode key. */
    @Test
    public void showsInboxSettings() {
        InboxSettingsActivity activity = Robolectric.buildActivity(InboxSettingsActivity.class).setup().get();
        assertEquals(activity.getString(2131952814), activity.getTitle().toString());
        InboxSettingsContent shown = (InboxSettingsContent) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        shown.compactModeSwitch.setChecked(true);
        // The preferences come through LazyProvider2 from the settings object's own provider.
        FbSharedPreferences preferences = LazyProvider2.getPreferences(shown.inboxModeSettings.preferences);
        // With false as the default, the check fails if the switch wrote nothing.
        assertTrue(preferences.getBoolean(shown.inboxModeSettings.compactModeSetting, false));
    }
}
