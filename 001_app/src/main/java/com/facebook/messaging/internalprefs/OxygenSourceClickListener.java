/*
 * When the row is clicked, shows in a toast the source name that the self-update checker reports.
 */
package com.facebook.messaging.internalprefs;

/** Says which source updates now come from once the oxygen checkbox changes. */
public final class OxygenSourceClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public OxygenSourceClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        android.widget.Toast.makeText(this.mActivity, "Updates come from the " + this.mActivity.selfUpdateChecker.getSource() + " source", android.widget.Toast.LENGTH_SHORT).show();
        // Returning false leaves the click unhandled, so the preference's usual click handling
        // goes on after the toast.
        return false;
    }
}
