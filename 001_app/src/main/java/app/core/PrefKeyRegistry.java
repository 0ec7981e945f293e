package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-user preference keys: {@link #keys} gives, for a user id, the user-specific key (the base
 * key scoped to that user, as PrefKey.scoper does for the presence keys), made once and kept.
 */
public final class PrefKeyRegistry {
    /** The base key that each user's key is scoped from. */
    public static final PrefKey BASE_KEY = PrefRoots.ROOT.child("user_specific_pref");

    public static final UserKeys keys = new UserKeys(BASE_KEY);

    private PrefKeyRegistry() {
    }

    /** The keys of one base key, by user id. */
    public static final class UserKeys {
        private final PrefKey baseKey;
        private final ConcurrentHashMap<String, PrefKey> byUser = new ConcurrentHashMap<>();

        public UserKeys(PrefKey baseKey) {
            this.baseKey = baseKey;
        }

        /** The key of the user id; null for a null id. */
        public Object get(Object userId) {
            if (userId == null) {
                return null;
            }
            return byUser.computeIfAbsent(userId.toString(), id -> PrefKey.scoper.scope(baseKey, id));
        }
    }
}
