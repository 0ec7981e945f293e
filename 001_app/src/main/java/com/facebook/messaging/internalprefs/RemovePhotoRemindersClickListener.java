/*
 * Calls the photo reminders component to remove its feature preference, then confirms with a
 * toast.
 */
package com.facebook.messaging.internalprefs;

/** Forgets the photo reminders setting. */
public final class RemovePhotoRemindersClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public RemovePhotoRemindersClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.mActivity.photoReminders.removeFeaturePref();
        // The toast follows every click; no result from the removal is read.
        android.widget.Toast.makeText(this.mActivity, "Photo reminders pref removed", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
