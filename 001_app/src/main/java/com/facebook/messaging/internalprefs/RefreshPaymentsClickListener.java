package com.facebook.messaging.internalprefs;

/** Restarts the payments sync, so that the payments data is fetched again fully. */
public final class RefreshPaymentsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RefreshPaymentsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.mActivity.restartPaymentsSync();
        return true;
    }
}
