/*
 * Opens the auto-download settings screen. After the base setup it fetches the conversion config
 * from the injector, sets the title, and attaches one of two fragments chosen by a mobile-config
 * boolean. The M4 branch also styles the system bars and returns, so only one fragment is
 * attached. When a fragment is attached, a listener bound to this activity is set only on
 * instances of AutoDownloadSettingsFragment.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.AutoDownloadSettingsFragment;
import X.AutoDownloadSettingsFragmentM4;
import X.AutoDownloadSettingsListener;
import X.FbInjector;
import X.SecondarySurfaceConversionConfig;
import X.SettingsFragment;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.workchat.R;

public class MessengerAutoDownloadSettingPreferenceActivity extends MessengerSettingActivity {
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // This must run before the gate below, because the gate reads this config.
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.getInstance(FbInjector.get(this));
        setTitle(R.string.preference_neue_data_setting_title);

        // Mobile config gate for the M4 styled settings surface
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110023434L)) {
            setupM4SystemBarStyling();
            attachFragment(new AutoDownloadSettingsFragmentM4());
            return;
        }
        attachFragment(new AutoDownloadSettingsFragment());
    }

    @Override
    public final void onAttachFragment(SettingsFragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof AutoDownloadSettingsFragment) {
            AutoDownloadSettingsFragment autoDownloadSettingsFragment = (AutoDownloadSettingsFragment) fragment;
            autoDownloadSettingsFragment.mListener = new AutoDownloadSettingsListener(this);
        }
    }
}
