package com.facebook.contacts.upload;

import com.facebook.prefs.shared.PrefKey;

/** The address book upload's settings. */
public final class ContactsUploadPrefKeys {
    /** How many contacts go in one upload batch ("-1": the default). */
    public static final PrefKey UPLOAD_BATCH_SIZE = new PrefKey("/contacts/upload/batch_size");
    /** When the address book was last uploaded (ms). */
    public static final PrefKey LAST_UPLOAD_TIME = new PrefKey("/contacts/upload/last_upload_time");

    private ContactsUploadPrefKeys() {
    }
}
