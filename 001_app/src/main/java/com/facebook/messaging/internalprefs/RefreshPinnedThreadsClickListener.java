package com.facebook.messaging.internalprefs;

/** Asks the app to fetch the pinned threads again (its pinned threads refresh broadcast). */
public final class RefreshPinnedThreadsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RefreshPinnedThreadsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    /** The broadcast on which the pinned threads are fetched again. */
    public static final String ACTION_REFRESH_PINNED_THREADS = "com.facebook.orca.ACTION_REFRESH_PINNED_THREADS";

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.mActivity.sendBroadcast(new android.content.Intent(ACTION_REFRESH_PINNED_THREADS).setPackage(this.mActivity.getPackageName()));
        android.widget.Toast.makeText(this.mActivity, "Pinned threads refresh requested", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
