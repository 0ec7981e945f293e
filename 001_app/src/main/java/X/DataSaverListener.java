package X;

import android.app.Activity;

import com.facebook.messenger.neue.datasaver.MessengerDataSaverPreferenceActivity;

/**
 * What the data saver fragment tells its screen: a changed switch makes the screen's result OK,
 * so the screen that opened it knows the setting changed.
 */
public final class DataSaverListener {
    public final MessengerDataSaverPreferenceActivity activity;

    public DataSaverListener(MessengerDataSaverPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onDataSaverChanged(boolean enabled) {
        this.activity.setResult(Activity.RESULT_OK);
    }
}
