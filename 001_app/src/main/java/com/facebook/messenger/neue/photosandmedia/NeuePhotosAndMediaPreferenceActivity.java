/*
 * Builds the photos and media settings screen: after base setup it fetches the scoped conversion
 * config and sets the title. A mobile config flag then chooses between the M4-styled fragment,
 * with system bar styling, and the default fragment.
 */
package com.facebook.messenger.neue.photosandmedia;

import X.PhotosAndMediaM4Fragment;
import X.PhotosAndMediaFragment;
import X.PhotosAndMediaListener;
import app.core.ScopedProvider;
import X.SettingFragment;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.workchat.R;

public class NeuePhotosAndMediaPreferenceActivity extends MessengerSettingActivity {
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);

        mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(ScopedProvider.get(this));
        setTitle(R.string.preference_neue_photos_and_media_title);

        // Mobile config switch for the M4-styled settings surface
        if (mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110678804L)) {
            setupM4SystemBarStyling();
            attachFragment(new PhotosAndMediaM4Fragment());
            // Returning here means each create call attaches exactly one fragment.
            return;
        }

        attachFragment(new PhotosAndMediaFragment());
    }

    @Override
    public final void onAttachFragment(SettingFragment settingFragment) {
        super.onAttachFragment(settingFragment);

        // The listener, built around this activity, is set only when the attached fragment is a
        // PhotosAndMediaFragment instance; super runs first either way.
        if (settingFragment instanceof PhotosAndMediaFragment) {
            ((PhotosAndMediaFragment) settingFragment).mListener = new PhotosAndMediaListener(this);
        }
    }
}
