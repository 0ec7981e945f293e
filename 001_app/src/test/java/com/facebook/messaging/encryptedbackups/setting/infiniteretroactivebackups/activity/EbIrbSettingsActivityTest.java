/*
 * Launches the backup-of-past-messages settings activity with a SETTINGS entry point and finds its
 * fragment by tag. It checks that the entry point reaches the fragment, that the network
 * preference starts as Wi-Fi and cellular, and that checking the Wi-Fi only radio button changes
 * the preference read back.
 */
package com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.core.NetworkPreference;

import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.fragment.EbIrbSettingsFragment;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The backup of past messages settings screen shows the network choice and keeps a new one. */
@RunWith(RobolectricTestRunner.class)
public class EbIrbSettingsActivityTest {
    @Test
    public void keepsTheNetworkChoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EbIrbSettingsActivity.class).putExtra("entry_point_key", "SETTINGS");
        EbIrbSettingsActivity activity = Robolectric.buildActivity(EbIrbSettingsActivity.class, intent).setup().get();
        EbIrbSettingsFragment fragment = (EbIrbSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertEquals("SETTINGS", fragment.mEntryPoint);
        assertEquals(NetworkPreference.WIFI_AND_CELLULAR, fragment.getNetworkPreference());
        // check() changes the group's selection without a click, and the preference read right
        // after is expected to reflect it.
        fragment.mNetworkGroup.check(R.id.eb_irb_network_wifi_only);
        assertEquals(NetworkPreference.WIFI_ONLY, fragment.getNetworkPreference());
    }
}
