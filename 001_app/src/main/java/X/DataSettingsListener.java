package X;

import android.content.Intent;

import com.facebook.messaging.lowdatamode.settings.MessengerAutoDownloadSettingPreferenceActivity;
import com.facebook.messaging.lowdatamode.settings.MessengerDataSettingPreferenceActivity;

/**
 * What the data settings fragment asks of its screen: the media auto-download row opens the
 * auto-download screen from here.
 */
public final class DataSettingsListener {
    public final MessengerDataSettingPreferenceActivity activity;

    public DataSettingsListener(MessengerDataSettingPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onAutoDownloadSettingsClicked() {
        this.activity.startActivity(new Intent(this.activity, MessengerAutoDownloadSettingPreferenceActivity.class));
    }
}
