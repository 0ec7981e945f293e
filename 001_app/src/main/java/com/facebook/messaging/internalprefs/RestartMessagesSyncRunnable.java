/*
 * Restarts the sync connection controller held by the activity, then queues a ShowMessageRunnable
 * with runOnUiThread so the toast appears on the UI thread whatever thread ran this.
 */
package com.facebook.messaging.internalprefs;

/** Restarts the messages sync (off the UI thread) and says so. */
public final class RestartMessagesSyncRunnable implements Runnable {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RestartMessagesSyncRunnable(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void run() {
        this.mActivity.syncConnectionController.restart();
        this.mActivity.runOnUiThread(new ShowMessageRunnable(this.mActivity, "Messages sync restarted", android.widget.Toast.LENGTH_SHORT));
    }
}
