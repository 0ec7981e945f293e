package X;

import app.core.PrefKey;
import app.core.PrefRoots;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Whether the app matches the people of SMS threads to their accounts by itself: it can be turned
 * on while the SMS takeover is on, once.
 */
public class _3uP {
    public static final PrefKey AUTOMATIC_MATCHING_ENABLED = PrefRoots.ROOT.child("sms_integration/").child("automatic_matching_enabled");

    public final FbSharedPreferences mFbSharedPreferences;
    private final SmsIntegrationStatus mSmsIntegrationState;

    public _3uP(FbSharedPreferences fbSharedPreferences, SmsIntegrationStatus smsIntegrationState) {
        this.mFbSharedPreferences = fbSharedPreferences;
        this.mSmsIntegrationState = smsIntegrationState;
    }

    public static _3uP $ul_$xXXcom_facebook_messaging_sms_matching_AutomaticIdentityMatchingSettings$xXXACCESS_METHOD(InjectorBase injector) {
        return new _3uP(
                (FbSharedPreferences) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID),
                SmsIntegrationStatus.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXACCESS_METHOD(injector));
    }

    public boolean isAutomaticMatchingEnabled() {
        return mFbSharedPreferences.getBoolean(AUTOMATIC_MATCHING_ENABLED, false);
    }

    /** True while the SMS takeover is on and automatic matching is not on yet. */
    public boolean canEnableAutomaticMatching() {
        return mSmsIntegrationState.isSmsTakeoverEnabled() && !isAutomaticMatchingEnabled();
    }

    public void setAutomaticMatchingEnabled(boolean enabled) {
        FbSharedPreferences.Editor editor = mFbSharedPreferences.edit();
        editor.putBoolean(AUTOMATIC_MATCHING_ENABLED, enabled);
        editor.commit();
    }
}
