package X;

import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.UserKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The contacts that calls know of, by user key: a call screen looks its caller up here without a
 * fetch. Contacts are kept as they are put in.
 */
public class CallContactCache {
    private final Map<UserKey, Contact> mCache = new ConcurrentHashMap<>();

    /** The cached contact of the user, or null when none is kept. */
    public Contact getContactFromCache(UserKey userKey) {
        return userKey == null ? null : this.mCache.get(userKey);
    }

    public void putContact(UserKey userKey, Contact contact) {
        this.mCache.put(userKey, contact);
    }
}
