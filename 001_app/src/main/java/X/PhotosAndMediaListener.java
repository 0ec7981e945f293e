package X;

import android.content.Intent;

import com.facebook.messaging.lowdatamode.settings.MessengerAutoDownloadSettingPreferenceActivity;
import com.facebook.messenger.neue.photosandmedia.NeuePhotosAndMediaPreferenceActivity;

/**
 * Connects the photos and media settings fragment to the screen that shows it: the media
 * auto-download row opens the auto-download screen from here.
 */
public final class PhotosAndMediaListener {
    public final NeuePhotosAndMediaPreferenceActivity activity;

    public PhotosAndMediaListener(NeuePhotosAndMediaPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onAutoDownloadSettingsClicked() {
        this.activity.startActivity(new Intent(this.activity, MessengerAutoDownloadSettingPreferenceActivity.class));
    }
}
