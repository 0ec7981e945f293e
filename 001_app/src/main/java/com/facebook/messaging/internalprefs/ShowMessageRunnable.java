package com.facebook.messaging.internalprefs;

import android.widget.Toast;

/** Shows a message on the internal features screen (run on its UI thread). */
public final class ShowMessageRunnable implements Runnable {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;
    private final String mMessage;
    private final int mDuration;

    public ShowMessageRunnable(MessengerInternalFeaturesPreferenceActivity activity, String message, int duration) {
        this.mActivity = activity;
        this.mMessage = message;
        this.mDuration = duration;
    }

    @Override
    public void run() {
        Toast.makeText(this.mActivity, this.mMessage, this.mDuration).show();
    }
}
