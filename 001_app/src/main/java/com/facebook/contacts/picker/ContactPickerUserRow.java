package com.facebook.contacts.picker;

import com.facebook.user.model.User;

/** One person's row in a contact picker. */
public class ContactPickerUserRow {
    private final User user;

    public ContactPickerUserRow(User user) {
        this.user = user;
    }

    public User getUser() {
        return this.user;
    }
}
