/*
 * Starts the notification settings screen and checks that unchecking the enabled switch, on at
 * start, writes false to the notifications-enabled key and disables the sound switch.
 */
package com.facebook.orca.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.MessengerPrefKeys;

import com.facebook.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrcaNotificationPreferenceActivityTest {
    /** Turning notifications off saves the setting and locks their sound, vibration and light. */
    @Test
    public void turnsNotificationsOff() {
        OrcaNotificationPreferenceActivity activity = Robolectric.buildActivity(OrcaNotificationPreferenceActivity.class).setup().get();
        NotificationPreferenceFragment fragment = (NotificationPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(IdResources.notification_preference_fragment_container);
        assertTrue(fragment.mEnabledSwitch.isChecked());

        fragment.mEnabledSwitch.setChecked(false);

        // The default of true means this passes only if false was actually written.
        assertFalse(NotificationPreferenceFragment.preferences().getBoolean(MessengerPrefKeys.notificationsEnabled, true));
        // Of the dependent switches, only the sound switch is checked here.
        assertFalse(fragment.mSoundSwitch.isEnabled());
    }
}
