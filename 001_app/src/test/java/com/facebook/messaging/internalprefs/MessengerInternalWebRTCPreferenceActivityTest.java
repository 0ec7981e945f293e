/*
 * Builds two call settings activities and checks their dependent and conditional rows. On the
 * WebRTC screen the codec rate list starts disabled and becomes enabled, with a filled list of
 * values, once the codec mode listener receives "3". On the VoIP screen the automated test support
 * row is absent while the auto answer row is present.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.facebook.rtc.prefs.VoipPrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call settings screens: choosing a codec offers its bitrates; the automated test row shows only when supported. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalWebRTCPreferenceActivityTest {
    @Test
    public void choosingACodecOffersItsBitrates() {
        MessengerInternalWebRTCPreferenceActivity activity = Robolectric.buildActivity(MessengerInternalWebRTCPreferenceActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        ListPreference mode = (ListPreference) screen.findPreference(VoipPrefKeys.CODEC_OVERRIDE_MODE.getKeyString());
        ListPreference rate = (ListPreference) screen.findPreference(VoipPrefKeys.CODEC_OVERRIDE_RATE.getKeyString());
        assertFalse(rate.isEnabled());
        // The mode goes to the listener as a string, the form in which a list row holds its
        // values.
        mode.getOnPreferenceChangeListener().onPreferenceChange(mode, "3");
        assertTrue(rate.isEnabled());
        // Only the last entry is checked: for mode "3" the highest bitrate offered is 48000.
        assertEquals("48000", rate.getEntryValues()[rate.getEntryValues().length - 1].toString());

        MessengerInternalVoipPreferencesActivity voip = Robolectric.buildActivity(MessengerInternalVoipPreferencesActivity.class).setup().get();
        PreferenceScreen voipScreen = voip.getPreferenceScreen();
        // In this test environment the automated test support row is not added, while the auto
        // answer row is.
        assertNull(voipScreen.findPreference(VoipPrefKeys.AUTOMATED_TEST_SUPPORT.getKeyString()));
        assertTrue(voipScreen.findPreference(VoipPrefKeys.AUTO_ANSWER.getKeyString()) != null);
    }
}
