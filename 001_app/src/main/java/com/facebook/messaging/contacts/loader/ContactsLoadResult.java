package com.facebook.messaging.contacts.loader;

/** What a contacts load found: how many call logs are in the user store. */
public class ContactsLoadResult {
    public final int callLogCount;

    public ContactsLoadResult(int callLogCount) {
        this.callLogCount = callLogCount;
    }
}
