package com.facebook.orca.contacts.picker;

import com.facebook.common.loader.ContactsCallback;
import com.facebook.messaging.contacts.loader.ContactsLoadResult;

/** The call tab's contacts load: a result fills the list; a failure ends the loading with what is cached. */
public final class ContactsCallbackImpl implements ContactsCallback<Void, ContactsLoadResult, Throwable> {
    private final ContactCallLogFragment fragment;

    public ContactsCallbackImpl(ContactCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewResult(Void params, ContactsLoadResult result) {
        fragment.onContactsLoaded(result);
    }

    @Override
    public void onFailure(Void params, Throwable error) {
        fragment.onContactsLoaded(null);
    }
}
