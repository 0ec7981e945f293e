/*
 * Walks through the data settings flow. It turns on the low data mode switch in the data settings
 * fragment and reads the setting back through the fragment's static getter. It then triggers the
 * auto-download listener and builds the activity that was started. In the auto-download screen it
 * checks that the default is Wi-Fi only, checks the never button, reads the new value back and
 * expects an OK result. Both activities host their fragment under the tag "setting_fragment".
 */
package com.facebook.messaging.lowdatamode.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import X.AutoDownloadSettingsFragment;
import X.DataSettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The data settings screen keeps the data saver switch and opens the auto-download screen, which keeps its choice. */
@RunWith(RobolectricTestRunner.class)
public class MessengerDataSettingPreferenceActivityTest {
    @Test
    public void dataSaverIsKeptAndAutoDownloadOpens() {
        MessengerDataSettingPreferenceActivity activity = Robolectric.buildActivity(MessengerDataSettingPreferenceActivity.class).setup().get();
        DataSettingsFragment fragment = (DataSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        // Checking the switch is expected to store the setting at once, with no separate save
        // step.
        fragment.mLowDataModeSwitch.setChecked(true);
        assertTrue(DataSettingsFragment.isLowDataModeEnabled(activity));

        // Calls the listener held by the fragment, as a press on the auto-download row would.
        fragment.mListener.onAutoDownloadSettingsClicked();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MessengerAutoDownloadSettingPreferenceActivity.class.getName(), started.getComponent().getClassName());

        // The auto-download activity is built from the very intent the first activity started.
        MessengerAutoDownloadSettingPreferenceActivity autoDownload = Robolectric.buildActivity(MessengerAutoDownloadSettingPreferenceActivity.class, started).setup().get();
        RadioGroup choices = (RadioGroup) autoDownload.getSupportFragmentManager().findFragmentByTag("setting_fragment").getView();
        assertEquals(AutoDownloadSettingsFragment.AUTO_DOWNLOAD_WIFI_ONLY, AutoDownloadSettingsFragment.getAutoDownloadSetting(autoDownload));
        ((RadioButton) choices.getChildAt(AutoDownloadSettingsFragment.AUTO_DOWNLOAD_NEVER)).setChecked(true);
        assertEquals(AutoDownloadSettingsFragment.AUTO_DOWNLOAD_NEVER, AutoDownloadSettingsFragment.getAutoDownloadSetting(autoDownload));
        // Changing the choice also sets the activity's result to OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(autoDownload).getResultCode());
    }
}
