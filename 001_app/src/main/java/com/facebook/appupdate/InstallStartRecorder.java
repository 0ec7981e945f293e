package com.facebook.appupdate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the last install that was started (operation, version, referrer and time), so a
 * later start of the app can tell whether the update was installed.
 */
public class InstallStartRecorder {
    private final SharedPreferences mPrefs;

    public InstallStartRecorder(Context context) {
        this.mPrefs = context.getApplicationContext()
                .getSharedPreferences("appupdate_install_start", Context.MODE_PRIVATE);
    }

    public void record(AppUpdateState state, InstallReferrer installReferrer) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString("operation_uuid", state.operationUuid);
        editor.putInt("version_code", state.releaseInfo == null ? 0 : state.releaseInfo.versionCode);
        editor.putString("install_referrer", installReferrer.getName());
        editor.putLong("install_start_ts", System.currentTimeMillis());
        editor.apply();
    }

    public String getLastOperationUuid() {
        return mPrefs.getString("operation_uuid", null);
    }
}
