/*
 * Builds the contacts settings screen: after the base setup it fetches the conversion config for
 * this activity's scope, sets the title, and attaches one of two fragments chosen by a mobile
 * config flag. When a fragment is attached, it gets a listener bound to this activity if it is a
 * NeueContactsFragment.
 */
package com.facebook.messenger.neue.contacts;

import X.NeueContactsFragment;
import X.NeueContactsM4Fragment;
import X.NeueContactsListener;
import app.core.ScopedProvider;
import X.SettingFragment;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.workchat.R;

public class NeueContactsPreferenceActivity extends MessengerSettingActivity {
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);

        // Resolved from this activity's scope on each create; the field must be set before the
        // flag check below reads its mobile config.
        mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(ScopedProvider.get(this));
        setTitle(R.string.preference_neue_people_title);

        // Mobile config switch for the M4-styled settings surface
        if (mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311110613267L)) {
            setupM4SystemBarStyling();
            attachFragment(new NeueContactsM4Fragment());
            // Returning here keeps the default fragment from also being attached.
            return;
        }

        attachFragment(new NeueContactsFragment());
    }

    @Override
    public final void onAttachFragment(SettingFragment settingFragment) {
        super.onAttachFragment(settingFragment);

        if (settingFragment instanceof NeueContactsFragment) {
            ((NeueContactsFragment) settingFragment).mListener = new NeueContactsListener(this);
        }
    }
}
