package com.facebook.messaging.contacts.picker;

import com.facebook.contacts.picker.ContactUserRow;
import com.facebook.user.model.User;

/** Makes the contact picker's rows. */
public class ContactRowFactory {
    /** A person's row: the line under the name, an icon, and the colours of the name and of that line. */
    public ContactUserRow createRow(User user, String subtitle, int iconResId, int nameColorResId, int subtitleColorResId) {
        return new ContactUserRow(user, subtitle, iconResId, nameColorResId, subtitleColorResId);
    }
}
