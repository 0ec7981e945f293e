package com.facebook.messenger.neue.block;

import com.facebook.messaging.neue.contactpicker.ContactPickerFragment;
import com.facebook.user.model.User;

/** A person picked to block: their block info is looked up before the picker returns them. */
class BlockContactPickerListener implements ContactPickerFragment.Listener {
    private final ContactPickerActivity activity;

    BlockContactPickerListener(ContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContactPicked(User user) {
        ContactPickerActivity.accessFetchBlockInfo(this.activity, user.id);
    }
}
