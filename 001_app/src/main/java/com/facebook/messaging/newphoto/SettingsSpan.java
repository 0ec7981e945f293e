package com.facebook.messaging.newphoto;

import android.content.Intent;
import android.provider.Settings;
import android.text.style.ClickableSpan;
import android.view.View;

/** "Settings" after the scan: opens the app's notification settings, where reminders can be turned off. */
public class SettingsSpan extends ClickableSpan {
    public final PhotoRemindersNuxActivity activity;

    public SettingsSpan(PhotoRemindersNuxActivity activity, byte unused) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.activity.getPackageName());
        this.activity.startActivity(intent);
    }
}
