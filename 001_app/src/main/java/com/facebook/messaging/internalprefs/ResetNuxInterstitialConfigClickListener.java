/*
 * Removes every key under the interstitial manager's completed root from the activity's shared
 * preferences and confirms with a toast.
 */
package com.facebook.messaging.internalprefs;

/** Forgets which interstitials were completed, so that each can show again. */
public final class ResetNuxInterstitialConfigClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ResetNuxInterstitialConfigClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.mActivity.interstitialManagerProvider.get();
        // removeUnder clears the whole subtree at once, so each interstitial's completed mark goes
        // without listing them; commit finishes before the toast.
        this.mActivity.sharedPreferences.edit().removeUnder(com.facebook.interstitial.manager.InterstitialManager.COMPLETED_ROOT).commit();
        android.widget.Toast.makeText(this.mActivity, "NUX interstitial config reset", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
