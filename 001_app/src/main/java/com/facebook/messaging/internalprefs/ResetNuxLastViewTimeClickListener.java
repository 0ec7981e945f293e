/*
 * Clears the last-view-time subtree of the tip keys on the click thread, then confirms with a
 * toast.
 */
package com.facebook.messaging.internalprefs;

/** Forgets when each first-use tip was last seen. */
public final class ResetNuxLastViewTimeClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ResetNuxLastViewTimeClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // Only keys under that root are removed; view counts and the seen marks under the same tip
        // root stay.
        this.mActivity.sharedPreferences.edit().removeUnder(NuxPrefKeys.NUX_LAST_VIEW_TIME_ROOT).commit();
        android.widget.Toast.makeText(this.mActivity, "NUX last view times reset", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
