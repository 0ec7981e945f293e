package X;

import android.preference.Preference;

import com.facebook.selfupdate2.autodownload.settings.AppUpdateOverMobileDataSettingsActivity;

import org.json.JSONObject;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The server's answer on whether app updates may use mobile data. When it holds a status that
 * differs from the choice stored here, the server's status is stored and shown.
 */
public final class AppUpdateOverMobileDataStatusCallback implements FutureCallback {
    private final AppUpdateOverMobileDataSettingsActivity mActivity;
    private final boolean mLocalUseMobileData;

    public AppUpdateOverMobileDataStatusCallback(AppUpdateOverMobileDataSettingsActivity activity, boolean localUseMobileData) {
        this.mActivity = activity;
        this.mLocalUseMobileData = localUseMobileData;
    }

    @Override
    public void onSuccess(Object result) {
        String status = readStatus(result);
        if (status == null) {
            return;
        }
        final boolean useMobileData = "OPT_IN".equals(status);
        if (useMobileData == mLocalUseMobileData) {
            return;
        }
        mActivity.mFbSharedPreferences.edit().putBoolean(AutoDownloadPrefKeys.USE_MOBILE_DATA, useMobileData).commit();
        mActivity.runOnUiThread(() -> {
            if (!mActivity.isFinishing()) {
                AppUpdateOverMobileDataSettingsActivity.setSelectedPreference(mActivity,
                        useMobileData ? mActivity.mOptionMobileDataAndWifi : mActivity.mOptionWifiOnly);
            }
        });
    }

    /** The "mobile_data_upgrade_opt_in_status" of the answer (OPT_IN or OPT_OUT), or null. */
    private static String readStatus(Object result) {
        if (result instanceof JSONObject) {
            return ((JSONObject) result).optString("mobile_data_upgrade_opt_in_status", null);
        }
        if (result instanceof java.util.Map) {
            Object status = ((java.util.Map) result).get("mobile_data_upgrade_opt_in_status");
            return status == null ? null : status.toString();
        }
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        // The stored choice stays as it is.
    }
}
