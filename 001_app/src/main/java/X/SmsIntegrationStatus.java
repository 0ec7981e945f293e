package X;

import android.content.Context;
import android.provider.Telephony;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The SMS takeover's state (the app handling the phone's SMS): 2 (full) while the app is the
 * default SMS app, 1 (read only) once the user opted in to read SMS, 0 otherwise.
 */
public class SmsIntegrationStatus {
    private final Context mContext;
    private final FbSharedPreferences mPreferences;

    public SmsIntegrationStatus(Context context, FbSharedPreferences preferences) {
        this.mContext = context;
        this.mPreferences = preferences;
    }

    /** The application's SMS takeover state. */
    public static SmsIntegrationStatus $ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXACCESS_METHOD(InjectorBase injector) {
        return (SmsIntegrationStatus) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID);
    }

    public boolean isDefaultSmsApp() {
        return mContext.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(mContext));
    }

    public boolean isInReadonlyMode() {
        return !isDefaultSmsApp() && mPreferences.getLong(SmsPrefKeys.SMS_INITIAL_ENROLL_TIME, 0L) > 0;
    }

    public Integer getSmsTakeoverState$$CLONE() {
        if (isDefaultSmsApp()) {
            return 2;
        }
        return isInReadonlyMode() ? 1 : 0;
    }

    public boolean isSmsTakeoverEnabled() {
        return getSmsTakeoverState$$CLONE() != 0;
    }

    /** The read-only user may be offered full mode from the interstitial. */
    public boolean isEligibleForInterstitialUpsell() {
        return isInReadonlyMode() && !mPreferences.getBoolean(SmsPrefKeys.SMS_RO2F_INTERSTITIAL_SEEN, false);
    }

    /** A user without SMS takeover is offered it from the inbox filter, once the NUX was seen. */
    public boolean isEligibleForInboxFilterUpsell() {
        return !isSmsTakeoverEnabled() && mPreferences.getLong(SmsPrefKeys.SMS_NUX_V2_SEEN_TIME, 0L) > 0;
    }
}
