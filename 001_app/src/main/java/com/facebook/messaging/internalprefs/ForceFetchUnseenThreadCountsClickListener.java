/*
 * Calls the account switch manager's unseen-count fetch with true and shows the returned number in
 * a toast.
 */
package com.facebook.messaging.internalprefs;

/** Fetches the other accounts' unseen thread counts now, whatever the gate says. */
public final class ForceFetchUnseenThreadCountsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ForceFetchUnseenThreadCountsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // This runs on the thread that delivers the click, so the toast waits until the count
        // returns.
        int unseen = this.mActivity.accountSwitchManager.fetchUnseenThreadCounts(true);
        android.widget.Toast.makeText(this.mActivity, "Unseen threads: " + unseen, android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
