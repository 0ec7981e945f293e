package com.facebook.messaging.sharing;

import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerFragment;
import com.facebook.user.model.User;

/**
 * A person or thread picked in the composer's picker joins the picked bar; the search is cleared
 * and closed, and once the recipient limit is met, picking and search are turned off.
 */
public final class ContactPickedListener implements ContactPickerFragment.Listener {
    private final ShareComposerFragment fragment;

    public ContactPickedListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onContactPicked(User user) {
        fragment.contactStore.put(user);
        onRowPicked(ContactPickerRow.forUser(user));
    }

    @Override
    public void onThreadPicked(ThreadSummary thread) {
        onRowPicked(ContactPickerRow.forThread(thread));
    }

    private void onRowPicked(ContactPickerRow row) {
        if (fragment.isMaxReached() || !fragment.contactAdapter.add(row)) {
            return;
        }
        if (fragment.searchMenuItem != null) {
            fragment.clearSearchQuery();
            fragment.collapseSearch();
        }
        if (fragment.isMaxReached()) {
            if (fragment.searchMenuItem != null) {
                fragment.disableSearch();
            } else {
                fragment.contactPickerFragment.setPickingEnabled(false);
            }
        }
    }
}
