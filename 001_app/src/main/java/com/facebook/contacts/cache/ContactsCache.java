package com.facebook.contacts.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** The contacts loaded in this process, by user id. */
public final class ContactsCache {
    private static final ContactsCache INSTANCE = new ContactsCache();

    private final Map<String, Object> mContacts = new LinkedHashMap<>();

    public static Object getInstance(Object injector) {
        return INSTANCE;
    }

    public synchronized void put(String userId, Object contact) {
        mContacts.put(userId, contact);
    }

    public synchronized Object get(String userId) {
        return mContacts.get(userId);
    }

    public synchronized int size() {
        return mContacts.size();
    }

    /** Drops every contact, so they load again. */
    public synchronized void clear() {
        mContacts.clear();
    }
}
