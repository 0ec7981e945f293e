package com.facebook.messaging.neue.dialog;

import com.facebook.contacts.graphql.Contact;

/** Told when the contact that the delete dialog was opened for has been deleted. */
public interface DeleteContactDialogFragmentListener {
    void onContactDeleted(Contact contact);
}
