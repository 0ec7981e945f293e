package com.facebook.messaging.internalprefs;

import android.content.Intent;
import android.preference.Preference;
import android.provider.Telephony;

/** Starts the SMS migration flow: the system's request to make the app the device's SMS app. */
final class SmsMigrationClickListener implements Preference.OnPreferenceClickListener {
    private final MessengerInternalPreferenceActivity activity;

    SmsMigrationClickListener(MessengerInternalPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
        intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.getPackageName());
        activity.startActivity(intent);
        return true;
    }
}
