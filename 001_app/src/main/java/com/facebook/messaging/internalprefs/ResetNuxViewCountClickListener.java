/*
 * Clears the view-count subtree of the tip keys on the click thread, then confirms with a toast.
 */
package com.facebook.messaging.internalprefs;

/** Forgets how many times each first-use tip was seen. */
public final class ResetNuxViewCountClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ResetNuxViewCountClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // Only keys under that root are removed; last-view times and the seen marks under the same
        // tip root stay, and commit ends before the toast.
        this.mActivity.sharedPreferences.edit().removeUnder(NuxPrefKeys.NUX_VIEW_COUNT_ROOT).commit();
        android.widget.Toast.makeText(this.mActivity, "NUX view counts reset", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
