package X;

import android.app.Activity;

import com.facebook.messenger.neue.MessengerAvailabilityPreferenceActivity;

/**
 * What the active status fragment tells its screen: a changed setting is saved and logged, and
 * makes the screen's result OK so the screen that opened it knows the setting changed.
 */
public final class AvailabilityFragmentListener {
    public final MessengerAvailabilityPreferenceActivity activity;

    public AvailabilityFragmentListener(MessengerAvailabilityPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onAvailabilityChanged(boolean on) {
        MessengerAvailabilityFunnelLogger logger = (MessengerAvailabilityFunnelLogger) FbInjector.get(this.activity).provide(InjectionBindings.$ul_$xXXcom_facebook_messaging_settings_activestatus_logger_MessengerAvailabilityFunnelLogger$xXXBINDING_ID);
        logger.setAvailabilityOn(on);
        this.activity.setResult(Activity.RESULT_OK);
    }
}
