package com.facebook.orca.voipsearch;

import com.facebook.orca.contacts.picker.ContactPickerFragment;
import com.facebook.user.model.User;

/** A contact picked in the call search: a voice call to them starts from the top-level call button. */
public final class ContactPickerListener implements ContactPickerFragment.Listener {
    public final OrcaVoipSearchFragment fragment;

    public ContactPickerListener(OrcaVoipSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onContactPicked(User user) {
        fragment.callStarter.startCall(fragment.getContext(), user.getId(), false, null, null, "top_level_call_button", 0L);
    }
}
