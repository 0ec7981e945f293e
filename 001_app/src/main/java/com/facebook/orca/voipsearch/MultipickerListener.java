package com.facebook.orca.voipsearch;

import com.facebook.orca.contacts.picker.ContactMultipickerFragment;
import com.facebook.user.model.User;

import java.util.List;

/** The call search's multipicker: a contact to call is called (video when asked); picking without a call does nothing. */
public final class MultipickerListener implements ContactMultipickerFragment.Listener {
    public final OrcaVoipSearchFragment fragment;

    public MultipickerListener(OrcaVoipSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallContact(User user, boolean video) {
        fragment.callStarter.startCall(fragment.getContext(), user.getId(), video, null, null, "top_level_call_button", 0L);
    }

    @Override
    public void onContactsPicked(List<User> users) {
    }
}
