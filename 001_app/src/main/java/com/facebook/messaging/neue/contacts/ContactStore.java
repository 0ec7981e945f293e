package com.facebook.messaging.neue.contacts;

import com.facebook.inject.FbInjector;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** The people the share screens have seen, by user key, so a picked person can be found again. */
public final class ContactStore {
    private static final ContactStore INSTANCE = new ContactStore();

    private final Map<UserKey, User> users = new LinkedHashMap<>();

    public static Object getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public synchronized void put(User user) {
        if (user != null && user.key != null) {
            users.put(user.key, user);
        }
    }

    public synchronized User get(UserKey key) {
        return users.get(key);
    }
}
