package com.facebook.messenger.neue.sms;

import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

/**
 * The SMS notification sound row: the sound of a notification is set in the system's notification
 * settings of the app, which the row opens (so the fragment manager given is not needed).
 */
public class SmsNotificationSoundPreference extends Preference {
    public SmsNotificationSoundPreference(Context context, FragmentManager fragmentManager) {
        super(context);
    }

    @Override
    protected void onClick() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        getContext().startActivity(intent);
    }
}
