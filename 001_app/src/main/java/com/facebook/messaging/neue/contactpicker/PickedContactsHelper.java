/*
 * Converts between picked people and threads and contact picker rows. createRows builds one
 * immutable list from the two source lists, and the static getUsers and getThreads split a row
 * list back apart by reading each row's user or thread field. The class keeps no state, so its one
 * shared instance can serve every caller.
 */
package com.facebook.messaging.neue.contactpicker;

import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Turns picked people and threads into picker rows and back. */
public final class PickedContactsHelper {
    private static final PickedContactsHelper INSTANCE = new PickedContactsHelper();

    /**
     * Returns the same shared instance on every call, typed as Object, so callers must cast it.
     */
    public static Object getInstance(FbInjector injector) {
        return INSTANCE;
    }

    /** The rows of the people, then of the threads; null lists count as empty. */
    public ImmutableList<ContactPickerRow> createRows(List<User> users, List<ThreadSummary> threads) {
        // All users are added before any thread, so in the result every person comes ahead of
        // every thread, whatever order they were picked in.
        ImmutableList.Builder<ContactPickerRow> rows = ImmutableList.builder();
        if (users != null) {
            for (User user : users) {
                rows.add(ContactPickerRow.forUser(user));
            }
        }
        if (threads != null) {
            for (ThreadSummary thread : threads) {
                rows.add(ContactPickerRow.forThread(thread));
            }
        }
        return rows.build();
    }

    public static ArrayList<User> getUsers(List<ContactPickerRow> rows) {
        ArrayList<User> users = new ArrayList<>();
        // rows must not be null, unlike the inputs of createRows; an empty list gives an empty,
        // mutable ArrayList.
        for (ContactPickerRow row : rows) {
            if (row.user != null) {
                users.add(row.user);
            }
        }
        return users;
    }

    public static ArrayList<ThreadSummary> getThreads(List<ContactPickerRow> rows) {
        ArrayList<ThreadSummary> threads = new ArrayList<>();
        for (ContactPickerRow row : rows) {
            if (row.thread != null) {
                threads.add(row.thread);
            }
        }
        return threads;
    }
}
