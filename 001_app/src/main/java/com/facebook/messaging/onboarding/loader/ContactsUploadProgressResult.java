package com.facebook.messaging.onboarding.loader;

import com.google.common.collect.ImmutableList;

/** What a contacts import found: how many contacts, and those that were imported (Parcelable people). */
public final class ContactsUploadProgressResult {
    public final int totalNumberOfContacts;
    public final ImmutableList importedContacts;

    public ContactsUploadProgressResult(int totalNumberOfContacts, ImmutableList importedContacts) {
        this.totalNumberOfContacts = totalNumberOfContacts;
        this.importedContacts = importedContacts;
    }
}
