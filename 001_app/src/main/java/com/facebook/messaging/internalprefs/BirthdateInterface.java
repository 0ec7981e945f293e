package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/** A tap on the device id row copies the device id to the clipboard. */
public class BirthdateInterface implements Preference.OnPreferenceClickListener {
    public final MessengerInternalPushNotificationPreferenceActivity activity;

    public BirthdateInterface(MessengerInternalPushNotificationPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        activity.clipboardManager.setText(activity.deviceIdProvider.getDeviceId());
        Toast.makeText(activity, "Device ID copied", Toast.LENGTH_SHORT).show();
        return true;
    }
}
