package com.facebook.orca.contacts.picker;

import com.facebook.messaging.peopleyoumaycall.PersonYouMayCall;

/** A tap on a suggested person of the call tab's empty state. */
public final class PeopleYouMayCallListener implements com.facebook.messaging.peopleyoumaycall.PeopleYouMayCallListener {
    private final ContactCallLogFragment fragment;

    public PeopleYouMayCallListener(ContactCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPersonClicked(PersonYouMayCall person) {
        fragment.callPerson(person);
    }
}
