/*
 * Gathers what the SMS takeover's NUX and interstitial decisions are made from: clock,
 * preferences, gatekeepers, takeover state, permissions, default config, analytics logger and
 * telephony. The constructor only stores these, and the class has no methods, so callers read the
 * public fields directly.
 */
package X;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.core.Clock;

import com.facebook.prefs.shared.FbSharedPreferences;

/** What the SMS takeover's NUX and interstitials decide on; the thread list reads these. */
public class SmsTakeoverNuxHelper {
    public final Clock mClock;
    public final Context mContext;
    public final FbSharedPreferences mFbSharedPreferences;
    /**
     * Its kill switch always reports off.
     */
    public final SmsGatekeepers mSmsGatekeepers;
    public final SmsIntegrationStatus mSmsIntegrationState;
    public final SmsPermissionsUtil mSmsPermissionsUtil;
    public final SmsTakeoverDefaultConfig mSmsTakeoverDefaultConfig;
    public final SmsTakeoverAnalyticsLogger mSmsTakeoverLogger;
    /**
     * This is the only field that is looked up rather than passed in.
     */
    public final TelephonyManager mTelephonyManager;

    public SmsTakeoverNuxHelper(Clock clock, Context context, FbSharedPreferences preferences, SmsGatekeepers smsGatekeepers,
            SmsIntegrationStatus smsIntegrationState, SmsPermissionsUtil smsPermissionsUtil, SmsTakeoverDefaultConfig defaultConfig,
            SmsTakeoverAnalyticsLogger smsTakeoverLogger) {
        this.mClock = clock;
        this.mContext = context;
        this.mFbSharedPreferences = preferences;
        this.mSmsGatekeepers = smsGatekeepers;
        this.mSmsIntegrationState = smsIntegrationState;
        this.mSmsPermissionsUtil = smsPermissionsUtil;
        this.mSmsTakeoverDefaultConfig = defaultConfig;
        this.mSmsTakeoverLogger = smsTakeoverLogger;
        // The lookup happens once, at construction, and getSystemService can return null where
        // telephony is unavailable, so this field may be null.
        this.mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
