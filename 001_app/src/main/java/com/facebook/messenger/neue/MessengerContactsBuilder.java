package com.facebook.messenger.neue;

import com.facebook.contacts.picker.ContactPickerUserRow;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.contactpicker.ContactPickerFragment;
import com.facebook.user.model.User;

/**
 * The picks of the contact picker activity's picker: a picked person closes the search and is
 * offered an SMS invite; a picked thread is pinned.
 */
class MessengerContactsBuilder implements ContactPickerFragment.Listener {
    final NeueContactPickerActivity activity;

    MessengerContactsBuilder(NeueContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactPicked(User user) {
        this.activity.collapseSearchView();
        this.activity.clearSearchQuery();
        this.activity.onSmsContactSelected(new ContactPickerUserRow(user));
    }

    @Override
    public void onThreadPicked(ThreadSummary thread) {
        this.activity.pinThreadSuggestion(thread);
    }
}
