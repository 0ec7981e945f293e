/*
 * Opens the active-status settings screen and, on a fresh start, logs entry into the
 * availability-toggle funnel. That entry records whether availability is currently on or off. A
 * mobile config flag chooses which of two fragments is attached. When the plain fragment is
 * attached, onAttachFragment gives it a listener built with this activity.
 */
package com.facebook.messenger.neue;

import X.FbInjector;
import X.FunnelParams;
import X.FunnelType;
import X.InjectionBindings;
import X.InjectionContext;
import X.MessengerAvailabilityFragment;
import X.MessengerAvailabilityFunnelLogger;
import X.MessengerAvailabilityM4Fragment;
import X.AvailabilityFragmentListener;
import X.FbFragment;
import X.SecondarySurfaceConversionConfig;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;
import com.facebook.workchat.R;

public class MessengerAvailabilityPreferenceActivity extends MessengerSettingActivity {
    public InjectionContext $ul_mInjectionContext;
    public SecondarySurfaceConversionConfig mSecondarySurfaceConversionConfig;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector injector = FbInjector.get(this);
        // The context has one slot. Slot 0 is the funnel logger, fetched lazily below.
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        this.mSecondarySurfaceConversionConfig = SecondarySurfaceConversionConfig.$ul_$xXXcom_facebook_messaging_settings_surface_config_SecondarySurfaceConversionConfig$xXXACCESS_METHOD(injector);
        // A null bundle means a first creation, not a restore, so the entry event is logged once
        // and not again after each recreation.
        if(bundle == null) {
            MessengerAvailabilityFunnelLogger funnelLogger = (MessengerAvailabilityFunnelLogger)FbInjector.lazyInstance(0, InjectionBindings.$ul_$xXXcom_facebook_messaging_settings_activestatus_logger_MessengerAvailabilityFunnelLogger$xXXBINDING_ID, this.$ul_mInjectionContext);
            FunnelParams params = FunnelParams.acquire();
            String availability;
            if(MessengerAvailabilityFunnelLogger.getAvailabilityOn(funnelLogger)) {
                availability = "availability_on";
            }
            else {
                availability = "availability_off";
            }

            params.put("current_availability", availability);
            funnelLogger.mFunnelLogger.appendActionWithTagAndPayload(FunnelType.ANDROID_MESSENGER_AVAILABILITY_TOGGLE_FUNNEL, "enter_availability_view", params.toString(), params);
        }

        // When the flag is true, the system bars get M4 styling and the M4 fragment is used.
        // Otherwise the plain fragment is attached without that styling.
        if(this.mSecondarySurfaceConversionConfig.mMobileConfig.getBoolean(286311109892360L)) {
            this.setupM4SystemBarStyling();
            this.attachFragment(new MessengerAvailabilityM4Fragment());
        }
        else {
            this.attachFragment(new MessengerAvailabilityFragment());
        }

        this.setTitle(R.string.preference_neue_active_status);
    }

    @Override
    public final void onAttachFragment(FbFragment fragment) {
        super.onAttachFragment(fragment);
        // Only MessengerAvailabilityFragment instances, including subclasses, get the listener.
        // Other fragments receive only the superclass handling.
        if((fragment instanceof MessengerAvailabilityFragment)) {
            ((MessengerAvailabilityFragment)fragment).mListener = new AvailabilityFragmentListener(this);
        }
    }
}
