/*
 * Restarts the activity's payments sync manager, then queues a ShowMessageRunnable through
 * runOnUiThread; the toast is queued only if restart returns without throwing, and it runs on the
 * UI thread.
 */
package com.facebook.messaging.internalprefs;

/** Restarts the payments sync (off the UI thread) and says so. */
public final class RestartPaymentsSyncRunnable implements Runnable {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RestartPaymentsSyncRunnable(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void run() {
        this.mActivity.paymentsSyncManager.restart();
        this.mActivity.runOnUiThread(new ShowMessageRunnable(this.mActivity, "Payments sync restarted", android.widget.Toast.LENGTH_SHORT));
    }
}
