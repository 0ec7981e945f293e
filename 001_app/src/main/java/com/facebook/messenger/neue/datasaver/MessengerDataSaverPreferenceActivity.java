/*
 * Builds the data saver settings screen: base setup runs first, then the scoped conversion config
 * is fetched and a mobile config flag picks either the M4-styled fragment, with system bar
 * styling, or the default one.
 */
package com.facebook.messenger.neue.datasaver;

import X.DataSaverFragment;
import X.DataSaverM4Fragment;
import X.DataSaverListener;
import app.core.ScopedProvider;
import X.SettingFragment;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public class MessengerDataSaverPreferenceActivity extends MessengerSettingActivity {
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(ScopedProvider.get(this));

        // Mobile config switch for the M4-styled settings surface
        if (mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110088971L)) {
            // System bar styling is applied only on the M4 path; the default path does not call
            // it.
            setupM4SystemBarStyling();
            attachFragment(new DataSaverM4Fragment());
        } else {
            attachFragment(new DataSaverFragment());
        }
    }

    @Override
    public final void onAttachFragment(SettingFragment settingFragment) {
        super.onAttachFragment(settingFragment);
        // Only DataSaverFragment instances get a listener built on this activity; any other
        // attached fragment goes through the base handler alone.
        if (settingFragment instanceof DataSaverFragment) {
            ((DataSaverFragment) settingFragment).mListener = new DataSaverListener(this);
        }
    }
}
