/*
 * Treats the edit box as a launcher: the text is trimmed and opened as a view intent, and
 * returning false keeps the typed value from being saved.
 */
package com.facebook.messaging.internalprefs;

/** Opens the entered address (an app link or any uri); nothing is stored. */
public final class FburlChangeListener implements android.preference.Preference.OnPreferenceChangeListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public FburlChangeListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceChange(android.preference.Preference preference, Object newValue) {
        String uri = newValue == null ? "" : newValue.toString().trim();
        if (!uri.isEmpty()) {
            try {
                this.mActivity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(this.mActivity, "Nothing opens " + uri, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }
}
