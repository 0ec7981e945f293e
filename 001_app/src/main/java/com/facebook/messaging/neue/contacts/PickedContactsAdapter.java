/*
 * Keeps the picked rows in a plain list whose contains and remove use the rows' equals, so a
 * duplicate is any row equal to one already held. Every call that changes the list then runs the
 * single observer, if one is set. getInstance builds a new adapter on each call, so picks are not
 * shared between callers.
 */
package com.facebook.messaging.neue.contacts;

import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** The rows picked so far, in the order picked, each once; its observer hears each change. */
public final class PickedContactsAdapter {
    private final List<ContactPickerRow> rows = new ArrayList<>();
    private Runnable observer;

    public static Object getInstance(FbInjector injector) {
        return new PickedContactsAdapter();
    }

    public ImmutableList<ContactPickerRow> getPickedRows() {
        // The caller gets a copy, so later picks do not change a list handed out earlier.
        return ImmutableList.copyOf(rows);
    }

    public void setPickedRows(List<ContactPickerRow> picked) {
        // The old picks are dropped before the new ones go in, and the observer runs once even
        // when the resulting list is unchanged.
        rows.clear();
        for (ContactPickerRow row : picked) {
            if (!rows.contains(row)) {
                rows.add(row);
            }
        }
        notifyChanged();
    }

    /** Adds the row unless it is picked already; true when it was added. */
    public boolean add(ContactPickerRow row) {
        if (rows.contains(row)) {
            return false;
        }
        rows.add(row);
        notifyChanged();
        return true;
    }

    public boolean remove(ContactPickerRow row) {
        // Only the first equal row is removed; no second one can exist, because add and
        // setPickedRows skip duplicates.
        boolean removed = rows.remove(row);
        if (removed) {
            notifyChanged();
        }
        return removed;
    }

    public void setObserver(Runnable observer) {
        this.observer = observer;
    }

    private void notifyChanged() {
        if (observer != null) {
            observer.run();
        }
    }
}
