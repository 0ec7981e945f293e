package com.facebook.messaging.internalprefs;

/** Looks for an app update now, bypassing the Wi-Fi and version checks, and says what it found. */
public final class ForceAppUpdateClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ForceAppUpdateClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        boolean found = this.mActivity.selfUpdater.forceUpdate();
        android.widget.Toast.makeText(this.mActivity, found ? "Downloading the update" : "No update available", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
