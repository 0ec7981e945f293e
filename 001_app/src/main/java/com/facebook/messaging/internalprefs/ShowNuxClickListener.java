/*
 * Sets the photo NUX show flag to true in the activity's shared preferences with a synchronous
 * commit, then toasts a confirmation and reports the click as handled.
 */
package com.facebook.messaging.internalprefs;

/** Has the photo first-use tip show again the next time photos are opened. */
public final class ShowNuxClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ShowNuxClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // commit writes before returning, so the flag is stored by the time the toast appears.
        this.mActivity.sharedPreferences.edit().putBoolean(NuxPrefKeys.PHOTO_NUX_SHOW, true).commit();
        android.widget.Toast.makeText(this.mActivity, "The photo NUX shows next time", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
