/*
 * Sets the opted-in photo NUX show flag to true in the activity's shared preferences, commits it
 * synchronously and toasts a confirmation; the plain photo NUX flag is left untouched.
 */
package com.facebook.messaging.internalprefs;

/** Has the opted-in photo first-use tip show again the next time photos are opened. */
public final class ShowOptedInNuxClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ShowOptedInNuxClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // commit blocks the click's thread until the write ends.
        this.mActivity.sharedPreferences.edit().putBoolean(NuxPrefKeys.PHOTO_NUX_OPTED_IN_SHOW, true).commit();
        android.widget.Toast.makeText(this.mActivity, "The opted-in photo NUX shows next time", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
