/*
 * Reads the batch size from the upload batch size list preference on the same screen, passes it to
 * the activity's contacts upload manager, and toasts the batch count that uploadNow returns.
 */
package com.facebook.messaging.internalprefs;

/** Uploads the address book now, in batches of the size chosen above. */
public final class UploadContactsClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public UploadContactsClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onPreferenceClick(android.preference.Preference preference) {
        android.preference.Preference sizePref = this.mActivity.findPreference(com.facebook.contacts.upload.ContactsUploadPrefKeys.UPLOAD_BATCH_SIZE.toKeyString());
        // -1 is what uploadNow receives when the preference is absent, is not a ListPreference,
        // has no value, or holds text such as "all" that parseInt rejects.
        int batchSize = -1;
        if (sizePref instanceof android.preference.ListPreference && ((android.preference.ListPreference) sizePref).getValue() != null) {
            try {
                batchSize = Integer.parseInt(((android.preference.ListPreference) sizePref).getValue());
            } catch (NumberFormatException e) {
                batchSize = -1;
            }
        }
        int batches = this.mActivity.contactsUploadManager.uploadNow(batchSize);
        android.widget.Toast.makeText(this.mActivity, "Contacts uploaded in " + batches + " batches", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
