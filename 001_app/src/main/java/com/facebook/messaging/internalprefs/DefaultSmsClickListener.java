/*
 * Launches the system dialog that asks the user to make this package the default SMS app; the
 * answer comes back to the activity's result callback under request code 0.
 */
package com.facebook.messaging.internalprefs;

/** Asks to make the app the device's SMS app; the screen reads the answer (request 0). */
public final class DefaultSmsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public DefaultSmsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        android.content.Intent intent = new android.content.Intent(android.provider.Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
        intent.putExtra(android.provider.Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, this.mActivity.getPackageName());
        this.mActivity.startActivityForResult(intent, 0);
        // Returning true marks the click as handled, so the row does no further work of its own.
        return true;
    }
}
