/*
 * Opens the data settings screen in the same way as the auto-download screen: config lookup
 * through the injector, then the title, then a mobile-config boolean that picks either the
 * DataSettingsFragmentM4 surface with system-bar styling or the plain DataSettingsFragment.
 */
package com.facebook.messaging.lowdatamode.settings;

import X.DataSettingsFragment;
import X.DataSettingsFragmentM4;
import X.DataSettingsListener;
import X.FbInjector;
import X.SecondarySurfaceConversionConfig;
import X.SettingsFragment;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.workchat.R;

public class MessengerDataSettingPreferenceActivity extends MessengerSettingActivity {
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.getInstance(FbInjector.get(this));
        setTitle(R.string.preference_neue_data_setting_title);

        // Mobile config gate for the M4 styled settings surface
        if (this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110023434L)) {
            // Returning here keeps the fallback fragment below from also being attached.
            setupM4SystemBarStyling();
            attachFragment(new DataSettingsFragmentM4());
            return;
        }
        attachFragment(new DataSettingsFragment());
    }

    @Override
    public final void onAttachFragment(SettingsFragment fragment) {
        super.onAttachFragment(fragment);
        // Other SettingsFragment types get only the base handling, while each attached
        // DataSettingsFragment gets a new DataSettingsListener wired back to this activity.
        if (fragment instanceof DataSettingsFragment) {
            DataSettingsFragment dataSettingsFragment = (DataSettingsFragment) fragment;
            dataSettingsFragment.mListener = new DataSettingsListener(this);
        }
    }
}
