package com.facebook.messaging.newphoto;

import android.view.View;

/** The opt-in button: photo reminders are turned on and the first scan starts. */
public class OptInClickListener implements View.OnClickListener {
    public final PhotoRemindersNuxActivity activity;

    public OptInClickListener(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.reminderSettings.setEnabled(true);
        this.activity.startScan();
    }
}
