/*
 * Caches two kinds of list under string names, call logs and user keys, behind the object's own
 * lock. It reads single users straight from the contact store it was made with. getInstance hands
 * out one process-wide instance.
 */
package com.facebook.contacts.picker;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.neue.contacts.ContactStore;
import com.facebook.rtc.models.RtcCallLogInfo;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * The contact picker's user store: the lists it keeps by name (NameEntriesBuilder's keys) and the
 * users it knows, looked up in the app's contact store.
 */
public class BirthdateBuilder {
    private static BirthdateBuilder instance;

    private final ContactStore contactStore;
    /**
     * Keyed by list name. A name never put reads back as null, and a second put under the same
     * name replaces the first list.
     */
    private final Map<String, ImmutableList<RtcCallLogInfo>> callLogs = new HashMap<>();
    private final Map<String, ImmutableList<UserKey>> userKeys = new HashMap<>();

    public BirthdateBuilder(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    /**
     * The first call builds the instance from that injector's contact store. Every later call
     * returns the same object and ignores its injector.
     */
    public static synchronized BirthdateBuilder getInstance(FbInjector injector) {
        if (instance == null) {
            instance = new BirthdateBuilder((ContactStore) ContactStore.getInstance(injector));
        }
        return instance;
    }

    public synchronized ImmutableList<RtcCallLogInfo> getCallLogs(String name) {
        return callLogs.get(name);
    }

    public synchronized void putCallLogs(String name, ImmutableList<RtcCallLogInfo> logs) {
        callLogs.put(name, logs);
    }

    public synchronized ImmutableList<UserKey> getUserKeys(String name) {
        return userKeys.get(name);
    }

    public synchronized void putUserKeys(String name, ImmutableList<UserKey> keys) {
        userKeys.put(name, keys);
    }

    /**
     * Not under the lock: it keeps no cached state and asks the contact store each time.
     */
    public User getUser(UserKey key) {
        return contactStore.get(key);
    }
}
