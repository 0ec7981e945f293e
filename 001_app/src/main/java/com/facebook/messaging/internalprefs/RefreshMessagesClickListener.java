package com.facebook.messaging.internalprefs;

/** Restarts the messages sync, so that the messages data is fetched again fully. */
public final class RefreshMessagesClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RefreshMessagesClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.mActivity.restartMessagesSync();
        return true;
    }
}
