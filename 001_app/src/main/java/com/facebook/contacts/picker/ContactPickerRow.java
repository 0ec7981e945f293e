/*
 * Wraps either a person or a thread, never both when made through its factories, and compares rows
 * by the key of whichever one is set.
 */
package com.facebook.contacts.picker;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

/** One row picked in a contact picker: a person, or a thread (a group). */
public final class ContactPickerRow {
    public final User user;
    public final ThreadSummary thread;

    private ContactPickerRow(User user, ThreadSummary thread) {
        this.user = user;
        this.thread = thread;
    }

    public static ContactPickerRow forUser(User user) {
        return new ContactPickerRow(user, null);
    }

    public static ContactPickerRow forThread(ThreadSummary thread) {
        return new ContactPickerRow(null, thread);
    }

    /** The name the row shows: the person's, else the thread's. */
    public String getName() {
        // A thread row gives the thread's name field.
        return user != null ? user.getDisplayName() : thread.name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContactPickerRow)) {
            return false;
        }
        ContactPickerRow row = (ContactPickerRow) other;
        // A person row equals only another person row with an equal user key. Otherwise thread
        // keys are compared, so a person row never equals a thread row.
        if (user != null) {
            return row.user != null && java.util.Objects.equals(user.key, row.user.key);
        }
        return row.thread != null && java.util.Objects.equals(thread.threadKey, row.thread.threadKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, so equal rows get equal hash codes.
        return user != null ? java.util.Objects.hashCode(user.key) : java.util.Objects.hashCode(thread.threadKey);
    }
}
