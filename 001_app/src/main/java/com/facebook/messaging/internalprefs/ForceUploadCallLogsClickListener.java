/*
 * Counts the rows of the system call log through the activity's resolver wrapper and reports
 * either the count or that the log can't be read.
 */
package com.facebook.messaging.internalprefs;

/** Reads the device's call log now for upload and says how many entries it holds. */
public final class ForceUploadCallLogsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ForceUploadCallLogsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        int entries;
        // Only _ID is asked for, since just the row count is used; try-with-resources closes the
        // cursor and skips a null one.
        try (android.database.Cursor cursor = this.mActivity.contentResolverWrapper.query(android.provider.CallLog.Calls.CONTENT_URI, new String[] {android.provider.CallLog.Calls._ID}, null, null, null)) {
            entries = cursor != null ? cursor.getCount() : 0;
        } catch (SecurityException e) {
            // -1 marks a read refused for lack of permission.
            entries = -1;
        }
        android.widget.Toast.makeText(this.mActivity, entries < 0 ? "The call log can not be read" : "Call log entries to upload: " + entries, android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
