package X;

import android.app.Activity;

import com.facebook.messaging.lowdatamode.settings.MessengerAutoDownloadSettingPreferenceActivity;

/**
 * What the auto-download fragment tells its screen: a changed choice makes the screen's result
 * OK, so the screen that opened it knows the setting changed.
 */
public final class AutoDownloadSettingsListener {
    public final MessengerAutoDownloadSettingPreferenceActivity activity;

    public AutoDownloadSettingsListener(MessengerAutoDownloadSettingPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onAutoDownloadSettingChanged(int setting) {
        this.activity.setResult(Activity.RESULT_OK);
    }
}
