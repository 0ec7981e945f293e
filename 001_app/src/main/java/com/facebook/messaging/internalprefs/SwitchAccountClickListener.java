package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.widget.Toast;

/**
 * Switches the signed-in account. A stand-in: this build has no account switcher screen to start,
 * so it says so.
 */
final class SwitchAccountClickListener implements Preference.OnPreferenceClickListener {
    private final MessengerInternalPreferenceActivity activity;

    SwitchAccountClickListener(MessengerInternalPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Toast.makeText(activity, "No account switcher in this build", Toast.LENGTH_SHORT).show();
        return true;
    }
}
